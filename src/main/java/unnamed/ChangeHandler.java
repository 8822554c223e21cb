/*
 * A three-argument pointer callback that reads the second change's current position and passes it,
 * wrapped in a fresh PackedOffset2, to the stored listener.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

final class ChangeHandler extends LambdaBase implements qd0 {
    public final nd0 listener;

    public ChangeHandler(nd0 listener) {
        super(3);
        this.listener = listener;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PointerInputChange q = (PointerInputChange) obj;
        PointerInputChange q1 = (PointerInputChange) obj2;
        long a = ((PackedOffset2) obj3).packedValue;
        long c = PointerChangeKt.position(q1);
        PackedOffset2 w = new PackedOffset2(c);
        // The listener's return value is dropped, and the callback then returns eX1.a.
        this.listener.invoke(w);
        return eX1.a;
    }
}
