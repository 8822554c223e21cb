/*
 * Static one-line wrappers that write a color mode into a Configuration and a preferred color
 * space into BitmapFactory.Options, and that create a hardware buffer.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;

public abstract class BitmapCompat {
    public static void setColorMode(Configuration c, int colorMode) {
        c.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options o, ColorSpace colorSpace) {
        o.inPreferredColorSpace = colorSpace;
    }

    public static HardwareBuffer createHardwareBuffer(int width, int height) {
        // Creates one layer of RGBA_8888 pixels with the usage bit mask 288L.
        return HardwareBuffer.create(width, height, HardwareBuffer.RGBA_8888, 1, 288L);
    }
}
