/*
 * Holds one 24 by 24 vector icon behind a LazyValue, so its path text is parsed and the vector
 * built only when the value is first read. PathParser turns the path data into nodes, which are
 * added as a single path together with ColorUtils2.colorValue.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

/** The drawer's Filled.Subscriptions icon, built on first use. */
public final class SubscriptionIconHolder {
    public static final LazyValue lazyIcon = new LazyValue(() -> {
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subscriptions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, new PathParser().parsePathString("M20,8L4,8L4,6h16v2zM18,2L6,2v2h12L18,2zM22,12v8c0,1.1 -0.9,2 -2,2L4,22c-1.1,0 -2,-0.9 -2,-2v-8c0,-1.1 0.9,-2 2,-2h16c1.1,0 2,0.9 2,2zM16,16l-6,-3.27v6.53L16,16z").toNodes(), 0, new IA1(ColorUtils2.colorValue));
        return builder.build();
    });

    private SubscriptionIconHolder() {
    }
}
