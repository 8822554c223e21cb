package unnamed;

/**
 * An image that tells the pixel format of its storage.
 */
public interface PixelImage {
    // 0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 hardware.
    int getPixelFormat();
}
