/*
 * Slot pair backed by two observable Compose states seeded with the same initial value. Reads go
 * through each state's getValue, only first can be set here, and bindSaved and release do nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class MutableStatePair extends AbstractSlotPair {
    public final MutableValueState first;
    public final MutableValueState second;

    public MutableStatePair(Object initialValue) {
        first = MutableStateFactory.create(initialValue);
        second = MutableStateFactory.create(initialValue);
    }

    @Override
    public final Object getFirst() {
        return ((MutableState) first).getValue();
    }

    @Override
    public final Object getSecond() {
        return ((MutableState) second).getValue();
    }

    @Override
    public final void setFirst(Object value) {
        ((MutableState) first).setValue(value);
    }

    @Override
    public final void bindSaved(StateRegistry registry) {
    }

    @Override
    public final void release() {
    }
}
