/*
 * Builds the filled heart-broken vector icon on a 24 by 24 viewport once and keeps it in a static
 * field, so later calls return the same ImageVector without rebuilding the path.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class HeartBrokenIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector buildHeartBroken() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        sr0 builder = new sr0("Filled.HeartBroken", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int composite = EZ1.a;
        IA1 solidColor = new IA1(mt.b);
        // The path starts at (16.5, 3), is closed by c(), and is added to the builder with the
        // solid mt.b fill.
        A41 path = Outlines.startPathAt(16.5f, 3.0f);
        path.e(-0.96f, 0.0f, -1.9f, 0.25f, -2.73f, 0.69f);
        path.h(12.0f, 9.0f);
        path.g(3.0f);
        path.i(-3.0f, 10.0f);
        path.i(1.0f, -9.0f);
        path.g(-3.0f);
        path.i(1.54f, -5.39f);
        path.d(10.47f, 3.61f, 9.01f, 3.0f, 7.5f, 3.0f);
        path.d(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        path.e(0.0f, 4.13f, 4.16f, 7.18f, 10.0f, 12.5f);
        path.e(5.47f, -4.94f, 10.0f, -8.26f, 10.0f, -12.5f);
        path.d(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        path.c();
        sr0.c(builder, path.a, 0, solidColor);
        ImageVector icon = builder.d();
        cachedIcon = icon;
        return icon;
    }
}
