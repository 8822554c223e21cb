/*
 * Holds one shared jj1 instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final jj1 DEFAULT = new jj1();
}
