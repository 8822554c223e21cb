/*
 * Contract taking a view and a float array matrix to transform.
 */
package unnamed;

import android.view.View;

interface MatrixTransformer {
    void transform(View view, float[] matrix);
}
