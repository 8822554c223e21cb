/*
 * A one-argument callback whose behavior is picked by kind, with first and second holding the
 * values captured for that kind. Kind 0 ignores its Boolean argument and launches a
 * StartRequestLambda on RuleMatcher for the captured FilterEntity, passing a SetFlowValueLambda
 * built from the captured ScopeUpdate. Every other kind turns an int into two opposite Boolean
 * states.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda implements nd0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                SetFlowValueLambda setFlowValueLambda = new SetFlowValueLambda((ScopeUpdate) this.second, null);
                RuleMatcher ruleMatcher = RuleMatcher.INSTANCE;
                FilterEntity filterEntity = (FilterEntity) this.first;
                RequestHolder requestHolder = new RequestHolder();
                BuildersKt.launch(ruleMatcher, null, null, new StartRequestLambda(requestHolder, filterEntity, setFlowValueLambda, null), 3);
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                StateValue firstState = (StateValue) this.first;
                // Example: 2 sets first to true and second to false; any other number sets first
                // to false and second to true, since second is read back from first.
                firstState.setValue(Boolean.valueOf(intValue == 2));
                ((StateValue) this.second).setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
