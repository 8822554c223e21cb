/*
 * Holds one shared default TextRangeKey built from 15, EasingCurves.STANDARD and 2.
 */
package unnamed;

public abstract class DefaultTransitionConfig {


    public static final TextRangeKey DEFAULT_SPEC = new TextRangeKey(15, EasingCurves.STANDARD, 2);

}
