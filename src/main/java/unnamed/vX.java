package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/** The program's duration-based animation specs, served ones so that animations can run them. */
public interface vX extends DurationBasedAnimationSpec<Object> {
}
