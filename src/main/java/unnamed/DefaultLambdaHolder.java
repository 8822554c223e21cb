/*
 * Holds one shared BrushHolder built with a fixed key around ComposableLambdaSet.CONTENT.
 */
package unnamed;

public abstract class DefaultLambdaHolder {
    public static final BrushHolder DEFAULT = new BrushHolder(2142309805, false, ComposableLambdaSet.CONTENT);
}
