/*
 * Gives every implementing type the constant DEFAULTS, bound to DefaultValues.a.
 */
package unnamed;

public interface LocalDefaults {
    public static final DefaultValues DEFAULTS = DefaultValues.a;
}
