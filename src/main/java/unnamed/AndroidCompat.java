/*
 * Static helpers that forward to Android graphics and autofill APIs. The bitmap and color-space
 * helpers pass their parameters unchanged into the platform constructors. The autofill helpers act
 * on a FocusOwnerView supplied by the caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillManager;

public abstract class AndroidCompat {
    /**
     * Passes null display metrics and true for hasAlpha, so the bitmap always gets an alpha
     * channel and no display-based density.
     */
    public static Bitmap createBitmap(int width,
                                   int height,
                                   Bitmap.Config config,
                                   ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    /**
     * The primaries, the white point, both transfer functions and the value range are handed to
     * ColorSpace.Rgb as given.
     */
    public static ColorSpace.Rgb createRgbColorSpace(
            String name,
            float[] primaries,
            float[] whitePoint,
            TransferFunction toParameterFunction,
            TransferFunction fromParameterFunction,
            float minValue,
            float maxValue) {
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                toParameterFunction,
                fromParameterFunction,
                minValue,
                maxValue
        );
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(
            double alpha, double beta, double k, double e, double gamma, double delta, double c0) {
        return new ColorSpace.Rgb.TransferParameters(
                alpha,
                beta,
                k,
                e,
                gamma,
                delta,
                c0
        );
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithParameters(
            String name,
            float[] primaries,
            float[] whitePoint,
            ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(
                name,
                primaries,
                whitePoint,
                transferParameters
        );
    }

    public static void emptyCallA() {
    }

    /**
     * Tells the autofill manager that focus left the virtual child virtualId inside the view.
     */
    public static void notifyAutofillViewExited(int virtualId, FocusOwnerView view, AutofillManager manager) {
        manager.notifyViewExited(view, virtualId);
    }

    /**
     * The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view is marked as important for
     * autofill.
     */
    public static void makeViewAutofillImportant(FocusOwnerView view) {
        view.setImportantForAutofill(1);
    }

    public static void emptyCallB() {
    }

    /**
     * Sets the same flag as makeViewAutofillImportant.
     */
    public static void makeViewAutofillImportantLegacy(FocusOwnerView view) {
        view.setImportantForAutofill(1);
    }
}
