/*
 * Implementations expose a java.lang.Class through their single getter.
 */
package unnamed;

public interface ClassProvider {
    public Class getJavaClass();
}
