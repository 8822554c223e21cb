/*
 * Maps the wrapped Bitmap's config to a small integer pixel-format code: ALPHA_8 gives 1, RGB_565
 * gives 2, RGBA_F16 gives 3, HARDWARE gives 4, and every other config, ARGB_4444 included, gives
 * 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapFormat implements PixelImage {
    public final Bitmap bitmap;

    public BitmapFormat(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getPixelFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        Intrinsics.checkNotNull(config);
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            // RGBA_F16 and HARDWARE exist only from API 26, so the SDK check keeps older devices
            // from reaching those constants.
            int i = Build.VERSION.SDK_INT;
            if (i >= 26 && config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (i >= 26 && config == Bitmap.Config.HARDWARE) {
                return 4;
            }
            return 0;
        }
        return 0;
    }
}
