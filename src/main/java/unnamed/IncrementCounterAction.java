/*
 * Advances the owner's indexState by one only while it still equals currentIndex. For example,
 * currentIndex 3 and state 3 give 4, and a second call then does nothing until currentIndex
 * reaches 4.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class IncrementCounterAction extends LambdaBase implements Function0 {
    public final DrawablePainter owner;

    public IncrementCounterAction(DrawablePainter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DrawablePainter drawable = this.owner;
        if (drawable.currentIndex == ((MutableIntStateImpl) drawable.indexState).getIntValue()) {
            MutableIntStateImpl state = (MutableIntStateImpl) drawable.indexState;
            state.setIntValue(state.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
