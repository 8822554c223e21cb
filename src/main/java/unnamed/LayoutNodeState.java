/*
 * Keeps the keyed node registry for a constraint layout. The root node sits under key 0, and other
 * nodes are created on demand by key. Helpers are stored under keys generated from a counter.
 * getOrCreateHelper attaches a ConstraintTarget and its widget to a keyed node. Adding a pending
 * effect marks the state dirty, and construction starts it dirty, so the first measurement has
 * work to do.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.HashMap;

public final class LayoutNodeState {

    public final Density owner;
    public Measurer measurer;
    public long constraints;
    /**
     * Set by construction and by addPending.
     */
    public boolean dirty;
    public boolean measureEnabled = true;
    public final LayoutNode rootNode;
    public final HashMap nodesByKey = new HashMap();
    public final ArrayList pendingEffects = new ArrayList<>();
    public final ArrayList childNodes = new ArrayList<>();
    public final HashMap helpersByKey = new HashMap();
    public final HashMap slotsByKey = new HashMap();
    /**
     * Advances on every createHelper call and is never reset, so generated keys keep growing.
     */
    public int helperKeyCounter = 0;

    public final void addPending(Object it) {
        (this.pendingEffects).add(it);
        this.dirty = true;
    }

    public final LayoutNode getOrCreateNode(Object key) {
        HashMap widgetsByKey = this.nodesByKey;
        NodeReference widget = (NodeReference) widgetsByKey.get(key);
        // An unknown key creates a LayoutNode, stores it and records its key on it, so a second
        // call with the same key returns the same node.
        if (widget == null) {
            LayoutNode widget2 = new LayoutNode(this);
            widget = widget2;
            widgetsByKey.put(key, widget);
            (widget2).key = key;
        }
        // An existing entry that is not a LayoutNode yields null rather than being replaced.
        if (!(widget instanceof LayoutNode)) {
            widget = null;
        }
        return (LayoutNode)widget;
    }

    public final LayoutHelper createHelper(int type) {
        // The key includes the counter value before the increment, so each call looks up a key
        // that no earlier call of this method produced.
        String key = StringBuilderUtils.appendAndBuild(new StringBuilder("__HELPER_KEY_"), this.helperKeyCounter++, "__");
        HashMap helpersByKey = this.helpersByKey;
        LayoutHelper helper = (LayoutHelper) helpersByKey.get(key);
        if (helper == null) {
            // Chooses the helper class from typeIndex of the type; index 5 and any unlisted index
            // get a plain LayoutHelper that keeps the raw type.
            switch(StringBuilderUtils.typeIndex(type)) {
                case 0:
                    helper = new AlignHelper(this);
                    break;
                case 1:
                    helper = new BarrierHelper(this);
                    break;
                case 2:
                    helper = new StyleApplier(this, 0);
                    break;
                case 3:
                    helper = new StyleApplier(this, 1);
                    break;
                case 4:
                    helper = new LayoutParamsBuilder(this);
                    break;
                case 5:
                default:
                    helper = new LayoutHelper(this, type);
                    break;
                case 6:
                case 7:
                    helper = new RatioHelper(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    helper = new ChainHelper(this, type);
            }

            helper.key = key;
            helpersByKey.put(key, helper);
        }

        return helper;
    }

    public final int roundToInt(Float it) {
        // Unboxes the Float, so a null argument throws. Rounding is to nearest with halves going
        // up: 2.5f gives 3 and -2.5f gives -2.
        return Math.round(it);
    }

    public final ConstraintTarget getOrCreateHelper(int typeId, String refKey) {
        LayoutNode node = getOrCreateNode(refKey);
        Object currentTarget = node.target;
        // An existing ConstraintTarget is kept as is, even when typeId or refKey differ from the
        // ones it was made with.
        if (currentTarget == null || !(currentTarget instanceof ConstraintTarget)) {
            ConstraintTarget newTarget = new ConstraintTarget(this);
            newTarget.type = typeId;
            newTarget.referenceKey = refKey;
            node.target = newTarget;
            // The node's widget is replaced only together with a new target.
            node.setWidget(newTarget.createWidget());
        }

        return (ConstraintTarget)node.target;
    }

    public LayoutNodeState(Density owner) {
        this.rootNode = new LayoutNode(this);
        // The root is keyed by the boxed Integer 0, so a String key such as "0" does not reach it.
        rootNode.key = 0;
        nodesByKey.put(0, rootNode);
        this.owner = owner;
        this.constraints = Constraints.create(0, 0, 15);
        this.dirty = true;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        this.measurer = new Measurer(this);
    }

}
