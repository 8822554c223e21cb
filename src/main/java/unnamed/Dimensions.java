/*
 * Exposes Spacing.DEFAULT as a shared default padding constant.
 */
package unnamed;

public abstract class Dimensions {
    public static final float DefaultPadding = Spacing.DEFAULT;
}
