/*
 * Holds one shared Modifier2, built once from LambdaBodies.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class ComposableSingleton {
    public static final Modifier2 composable;

    static {
        LambdaBodies body = LambdaBodies.DEFAULT_CONTENT;
        composable = new Modifier2(693051634, false, body);
    }
}
