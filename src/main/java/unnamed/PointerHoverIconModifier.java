/*
 * Modifier node that chooses which pointer icon the pointer icon service shows while this node's
 * input is active. A Main-pass input session with event type 4 sets needsUpdate and may push an
 * icon. Event type 5, onCancel, onReset, hideSoftwareKeyboard and restartInput all end in
 * applyPendingIcon. applyPendingIcon clears needsUpdate first, so it acts once per type-4 event.
 * It then hands the icon back to an ancestor found by ApplyIconLookup, or clears the icon when
 * there is none.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.Unit;

public final class PointerHoverIconModifier extends NodeBase implements KeyedNode, PointerInputNode, LocalConsumerNode {
    public PointerIcon icon;
    /**
     * Set by a type-4 event and cleared by applyPendingIcon; while it is false, applyPendingIcon
     * does nothing.
     */
    public boolean needsUpdate;

    @Override
    public final void showSoftwareKeyboard() {
    }

    @Override
    public final void hideSoftwareKeyboard() {
        restartInput();
    }

    @Override
    public final void onCancel() {
        applyPendingIcon();
    }

    @Override
    public final void startInputSession(InputSessionConfig inputSessionConfig, InputSessionState inputSessionState, long bounds) {
        // Only the Main pass reacts; event types other than 4 and 5 are ignored.
        if (inputSessionState == InputSessionState.Main) {
            if (IntEquality.intsEqual(inputSessionConfig.eventType, 4)) {
                this.needsUpdate = true;
                handleHoverEnter();
            } else if (IntEquality.intsEqual(inputSessionConfig.eventType, 5)) {
                applyPendingIcon();
            }
        }
    }

    public final void pushIcon() {
        // IconLookup may store a node in holder during the ancestor visit; if it does, that node's
        // icon is pushed instead of this node's.
        ObjectHolder holder = new ObjectHolder(0);
        ModifierNodeTraversal.visitAncestors(this, new IconLookup(holder));
        PointerHoverIconModifier ancestor = (PointerHoverIconModifier) holder.value;
        PointerIcon pointerIcon = ancestor != null ? ancestor.icon : this.icon;
        PointerIconService pointerIconService = (PointerIconService) ModifierLocals.getModifierLocal(this, CompositionLocals.localPointerIconService);
        // Without a pointer icon service in scope, nothing is set.
        if (pointerIconService != null) {
            ((PointerIconHolder) pointerIconService).setIcon(pointerIcon);
        }
    }

    public final void handleHoverEnter() {
        // holder starts as true, and the child visit through HoverLookup can clear it; pushIcon
        // runs only if it is still true afterwards.
        BooleanHolder holder = new BooleanHolder(0);
        holder.value = true;
        ModifierNodeTraversal.visitChildren(this, new HoverLookup(holder));
        if (holder.value) {
            pushIcon();
        }
    }

    public final void applyPendingIcon() {
        // The flag is cleared before the attach check, so a detached node also drops its pending
        // update without touching the icon.
        if (this.needsUpdate) {
            this.needsUpdate = false;
            if (this.attached) {
                ObjectHolder holder = new ObjectHolder(0);
                ModifierNodeTraversal.visitAncestors(this, new ApplyIconLookup(holder));
                PointerHoverIconModifier ancestor = (PointerHoverIconModifier) holder.value;
                Unit unit;
                // If ApplyIconLookup found a node, that node pushes its own icon choice; otherwise
                // unit stays null and the icon is cleared below.
                if (ancestor != null) {
                    ancestor.pushIcon();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // No ancestor takes over the icon, so clear it
                if (unit == null) {
                    PointerIconService pointerIconService = (PointerIconService) ModifierLocals.getModifierLocal(this, CompositionLocals.localPointerIconService);
                    if (pointerIconService != null) {
                        ((PointerIconHolder) pointerIconService).setIcon(null);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onReset() {
        restartInput();
    }

    @Override
    public final void restartInput() {
        applyPendingIcon();
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final long getCursorPosition() {
        int marker = PackedBitsConstants.initMarker;
        return PackedBits.emptyPacked();
    }
}
