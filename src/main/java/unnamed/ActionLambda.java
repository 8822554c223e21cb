/*
 * Adapts two callbacks of an owner into one single-argument function chosen by kind. Kind 0
 * rewraps the packed long of a PackedOffset2 and returns the result of the owner's
 * offsetPredicate. Any other kind rewraps a PackedSizeValue, passes it to sizeCallback and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda extends LambdaBase implements Function1 {

    public final ActionOwner owner;
    public final int kind;

    public ActionLambda(ActionOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                long packedValue = ((PackedOffset2) arg).packedValue;
                return (Boolean) ((Function1) this.owner.offsetPredicate).invoke(new PackedOffset2(packedValue));
            }
            default -> {
                long packedValue = ((PackedSizeValue) arg).packedValue;
                this.owner.sizeCallback.invoke(new PackedSizeValue(packedValue));
                return Unit.INSTANCE;
            }
        }
    }
}
