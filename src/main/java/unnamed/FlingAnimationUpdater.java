/*
 * Zero-argument callback that, each time it runs, asks the fling animation's position provider for
 * a position and stores it in the target. The spec, start value and start time stay fixed from
 * construction. The provider and layout direction are read from the animation on every call, so a
 * change to either shows up at the next invoke.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class FlingAnimationUpdater extends LambdaBase implements Function0 {
    public final FlingAnimation animation;
    public final MutableTarget target;
    public final AnimationSpecHolder spec;
    public final long startValue;
    public final long startTime;

    public FlingAnimationUpdater(MutableTarget animationState, FlingAnimation flingAnimation, AnimationSpecHolder animationSpecHolder, long j, long j2) {
        super(0);
        this.target = animationState;
        this.animation = flingAnimation;
        this.spec = animationSpecHolder;
        this.startValue = j;
        this.startTime = j2;
    }

    @Override
    public final Object invoke() {
        PositionProvider provider = animation.positionProvider;
        LayoutDirection direction = animation.layoutDirection;
        long startValue = this.startValue;
        long startTime = this.startTime;
        long value = provider.calculatePosition(spec, startValue, direction, startTime);
        // Overwrites the target's previous value; the callback itself returns only Unit.
        target.value = value;
        return Unit.INSTANCE;
    }
}
