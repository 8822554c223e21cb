/*
 * Runs with the previous and the new focus status of a focus target node. It does anything only
 * when the node is attached and hasFocus differs between the two. Gaining focus starts
 * bring-into-view, pins the node and passes its coordinates to the observer. Losing focus releases
 * the pin and clears the observer. Both paths then invalidate the node and emit interactions so at
 * most one focus event stays open.
 */
package unnamed;

final class FocusChangeHandler extends SuspendOwnerState implements pd0 {
    public FocusChangeHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FocusStatus pa0 = (FocusStatus) obj;
        FocusStatus pa02 = (FocusStatus) obj2;
        FocusTargetHost node = (FocusTargetHost) this.node;
        // Detached nodes are skipped entirely, as are repeats such as focused followed by focused.
        if (node.attached) {
            boolean b = ((FocusStatusImpl) pa02).hasFocus();
            if (b != ((FocusStatusImpl) pa0).hasFocus()) {
                nd0 nd = node.onFocusChanged;
                if (nd != null) {
                    Boolean b1 = b;
                    ((FocusCallback) nd).invoke(b1);
                }

                if (b) {
                    // Without a scroll parent no bring-into-view task is launched, but pinning
                    // still goes ahead.
                    ScrollParent parent = androidx.compose.foundation.relocation.c.c(node);
                    if (parent != null) {
                        NodeCoordinates v = NodeLookup.coordinatesOf(node);
                        BringIntoViewTask block = new BringIntoViewTask(node, parent, v, null);
                        CoroutineUtils.launch(node.scope(), null, null, block, 3);
                    }

                    MutableFlag ng = new MutableFlag(0);
                    // The observer fills the holder's value with the pinnable found for the node;
                    // if it stays null, pinHandle becomes null.
                    ObserverRegistrar.observe(node, new PinObserver(ng, node));

                    Pinnable pinnable = (Pinnable) ng.value;
                    node.pinHandle = pinnable != null ? pinnable.pin() : null;
                    NodeCoordinates v = node.coordinates;
                    // Coordinates reach the observer only while the node that owns them is
                    // attached.
                    if (v != null && v.node().attached) {
                        FocusObserver kb = node.findObserver();
                        if (kb != null) {
                            kb.update(node.coordinates);
                        }
                    }
                } else {
                    PinHandle o2 = node.pinHandle;
                    if (o2 != null) {
                        o2.release();
                    }
                    node.pinHandle = null;
                    FocusObserver kb = node.findObserver();
                    if (kb != null) {
                        kb.update(null);
                    }
                }

                FlowCancellation.invalidate(node);

                InteractionEmitter z = node.interactions;
                if (z != null) {
                    if (b) {
                        // A focus event still open is closed with an unfocus event before the new
                        // one is emitted and stored.
                        FocusEvent ka = node.focusInteraction;
                        if (ka != null) {
                            node.emit(z, new UnfocusEvent(ka));
                            node.focusInteraction = null;
                        }
                        FocusEvent ka1 = new FocusEvent();
                        node.emit(z, ka1);
                        node.focusInteraction = ka1;
                    } else {
                        // On focus loss only the closing unfocus event is sent, and the stored
                        // event is cleared.
                        FocusEvent ka = node.focusInteraction;
                        if (ka != null) {
                            node.emit(z, new UnfocusEvent(ka));
                            node.focusInteraction = null;
                        }
                    }
                }
            }
        }
        return eX1.a;
    }
}
