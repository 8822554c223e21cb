/*
 * Single-method interface for any object that can supply a Throwable.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
