/*
 * Builds a transform in a float array for a view and its chain of View parents. transform resets
 * result to identity. transformRelative then recurses to the top View and, while returning,
 * multiplies in each view's negated scroll, its offset and its own android Matrix when that matrix
 * is not identity. The constructor's array and the location buffer are reused as scratch space on
 * every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewMatrixTransformer implements MatrixTransformer {
    public final float[] matrix;
    public final int[] location;

    public ViewMatrixTransformer(float[] matrix) {
        this.matrix = matrix;
        this.location = new int[2];
    }

    @Override // unnamed.MatrixTransformer
    public final void transform(View view, float[] result) {
        // This reset is needed because transformRelative only multiplies into result and never
        // clears it.
        FloatMatrix.setIdentity(result);
        transformRelative(view, result);
    }

    public final void transformRelative(View view, float[] result) {
        ViewParent parent = view.getParent();
        float[] temp = this.matrix;
        // Parents are handled first, so each view's terms are multiplied in after those of all its
        // ancestors.
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformRelative(parentView, result);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FloatMatrix.setIdentity(temp);
            FloatMatrix.translate(temp, scrollX, scrollY);
            MatrixMath.multiply(result, temp);
            float left = view.getLeft();
            float top = view.getTop();
            FloatMatrix.setIdentity(temp);
            FloatMatrix.translate(temp, left, top);
            MatrixMath.multiply(result, temp);
        } else {
            // At the top View, whose parent is not a View, its location in the window replaces the
            // left/top offset.
            int[] location = this.location;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            FloatMatrix.setIdentity(temp);
            FloatMatrix.translate(temp, scrollX2, scrollY2);
            MatrixMath.multiply(result, temp);
            float windowX = location[0];
            float windowY = location[1];
            FloatMatrix.setIdentity(temp);
            FloatMatrix.translate(temp, windowX, windowY);
            MatrixMath.multiply(result, temp);
        }
        Matrix viewMatrix = view.getMatrix();
        // The view's own Matrix is converted by MatrixUtils.fromGlMatrix, and this step is skipped
        // when the matrix is identity.
        if (!viewMatrix.isIdentity()) {
            MatrixUtils.fromGlMatrix(viewMatrix, temp);
            MatrixMath.multiply(result, temp);
        }
    }
}
