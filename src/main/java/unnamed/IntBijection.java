package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * An int mapping with an inverse, joined to Compose's OffsetMapping so it can pass as one.
 */
public interface IntBijection extends OffsetMapping {
    int applyForward(int value);

    int applyInverse(int value);

    @Override
    default int originalToTransformed(int offset) {
        return applyForward(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return applyInverse(offset);
    }
}
