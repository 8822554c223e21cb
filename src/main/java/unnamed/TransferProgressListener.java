/*
 * Passes per-page transfer events to the owning EhGalleryProvider. Byte counts become a fraction
 * stored in the indexed slot's state flow, d asks the owner to prefetch that index, and g records
 * the message through setError, while c, e and f do nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransferProgressListener implements TransferListener {
    public final EhGalleryProvider owner;

    public TransferProgressListener(EhGalleryProvider owner) {
        this.owner = owner;
    }

    // Publishes the received fraction into the page's progress state
    @Override
    public final void a(int index, int count, long total, long received) {
        // A total of zero or less stores nothing and avoids dividing by zero; 250 of 1000 bytes
        // gives 0.25.
        if (total > 0) {
            float pos = received;
            pos /= total;
            PageSlot pageSlot = (PageSlot) this.owner.slots.get(index);
            MutableStateFlow slotState = pageSlot.state;
            while (true) {
                MutableStateFlow flowRef = (MutableStateFlow) slotState;
                Object oldValue = flowRef.getValue();
                Object state = oldValue;
                // An existing ActiveProgressState keeps its flow and only its fraction is swapped,
                // while any other slot value is replaced by a new state wrapping a fresh flow.
                if (state instanceof ActiveProgressState) {
                    MutableStateFlow fractionRef = ((ActiveProgressState) state).a;
                    while (true) {
                        Object oldFraction = fractionRef.getValue();
                        ((Number) oldFraction).floatValue();
                        if (fractionRef.compareAndSet(oldFraction, pos)) {
                            break;
                        }
                    }
                } else {
                    MutableStateFlow fractionRef = StateFlowKt.MutableStateFlow(pos);
                    state = new ActiveProgressState(fractionRef);
                }
                // If another writer changed the slot between the read and this swap, the loop
                // repeats with the current value.
                if (flowRef.compareAndSet(oldValue, state)) {
                    break;
                }
            }
        }
    }

    @Override
    public final void c(int count) {}

    @Override
    public final void d(int index, int count, int done, int total) {
        this.owner.prefetch(index);
    }

    @Override
    public final void e(int count, int done, int total) {}

    @Override
    public final void f() {}

    @Override
    public final void g(int index, String message, int count, int done, int total) {
        this.owner.setError(index, message);
    }
}
