package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

/** An animation that jumps straight to the target after delay milliseconds (the library's snap spec). */
public final class AnimationSpec3 implements vX, SpecGroup {
    public final int delay;

    public AnimationSpec3(int delay) {
        this.delay = delay;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedSnapSpec(this.delay);
    }

    @Override
    public final Item create(ItemContext context) {
        // SpecGroup also names list item factories; a snap spec is only ever handed to animations.
        throw new IllegalStateException("A snap animation spec builds no list items");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationSpec3 && ((AnimationSpec3) other).delay == this.delay;
    }

    @Override
    public final int hashCode() {
        return this.delay;
    }
}
