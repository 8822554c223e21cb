package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coil3.BitmapImage;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;
import coil3.decode.ImageSource;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import okio.BufferedSource;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.ColorType;
import org.jetbrains.skia.ImageInfo;

/**
 * Decodes fetched images with Android's BitmapFactory. Compose paints through skia here, so the
 * decoded pixels are handed over as a skia bitmap in coil's image.
 */
public final class BitmapFactoryDecoder implements Decoder {
    public final ImageSource source;
    public final Options options;

    public BitmapFactoryDecoder(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Object decode(Continuation continuation) {
        // coil already runs decoders on its decoder dispatcher, so this decodes in place.
        final byte[] bytes;
        try (BufferedSource data = source.source()) {
            bytes = data.readByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Failed to read the image", e);
        }
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory could not decode the image");
        }
        return new DecodeResult(new BitmapImage(toSkia(bitmap), true), false);
    }

    public static org.jetbrains.skia.Bitmap toSkia(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        bitmap.recycle();
        // getPixels gives unpremultiplied ARGB ints; skia's BGRA_8888 keeps them byte by byte.
        final byte[] pixels = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            final int color = argb[i];
            pixels[i * 4] = (byte) color;
            pixels[i * 4 + 1] = (byte) (color >> 8);
            pixels[i * 4 + 2] = (byte) (color >> 16);
            pixels[i * 4 + 3] = (byte) (color >>> 24);
        }
        final org.jetbrains.skia.Bitmap out = new org.jetbrains.skia.Bitmap();
        out.installPixels(new ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), pixels, width * 4);
        out.setImmutable();
        return out;
    }

    /** Takes every fetched source: BitmapFactory tells what it can't decode. */
    public static final class Factory implements Decoder.Factory {
        @Override
        public Decoder create(SourceFetchResult result, Options options, coil3.ImageLoader imageLoader) {
            return new BitmapFactoryDecoder(result.getSource(), options);
        }
    }
}
