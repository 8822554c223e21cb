/*
 * Constants for a component's colors: the color roles it uses, a 0.1 container opacity and a 0.38
 * content alpha, both for the disabled state.
 */
package unnamed;

public abstract class ColorTokens2 {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final float disabledContainerOpacity = 0.1f;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
}
