/*
 * Holds one static value, built once during class initialization through a helper call.
 */
package unnamed;

public abstract class SharedDefaults implements L22 {
    public static final QQ0 defaults = aA1.g(new l81(0));
}
