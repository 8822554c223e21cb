/*
 * A Validator whose isValid check passes on every call by returning true.
 */
package unnamed;

public final class AlwaysTrue2 implements Validator {
    @Override
    public final boolean isValid() {
        return true;
    }
}
