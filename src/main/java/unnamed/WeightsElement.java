package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/** Hands its weights to the parent layout as the child's parent data. */
public final class WeightsElement implements ParentDataModifier {
    public final float[] weights;

    public WeightsElement(final float[] weights) {
        this.weights = weights;
    }

    @Override
    public Object modifyParentData(final Density density, final Object parentData) {
        return this.weights;
    }
}
