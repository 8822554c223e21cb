/*
 * Collects modifier nodes that need invalidation into separate lists and asks the invalidator for
 * a single pass when the first entry arrives. The invalidator receives a reference to this
 * tracker's invalidateNodes. hasPendingInvalidations and the scheduling check count only the node,
 * effect and layout lists.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class InvalidationTracker {
    public final Function1 invalidator;
    public final Function0 enterCallback;
    public final Function0 exitCallback;
    public final ArrayList dirtyNodes;
    public final ArrayList dirtyEffects;
    public final ArrayList dirtyLayouts;
    public final ArrayList dirtyDraws;

    /**
     * The first Function0 becomes the enter callback and the second becomes the exit callback.
     */
    public InvalidationTracker(Function0 function0,
            Function0 function02, Function1 invalidator) {
        this.invalidator = invalidator;
        this.enterCallback = function0;
        this.exitCallback = function02;
        this.dirtyNodes = new ArrayList();
        this.dirtyEffects = new ArrayList();
        this.dirtyLayouts = new ArrayList();
        this.dirtyDraws = new ArrayList();
    }

    public final boolean hasPendingInvalidations() {
        return !dirtyNodes.isEmpty() || !dirtyLayouts.isEmpty() || !dirtyEffects.isEmpty();
    }

    /**
     * A pass is requested only when add returns true and the three counted lists then hold exactly
     * one entry in total. Adding to an empty tracker schedules a pass; a second addition before
     * the lists drain does not.
     */
    public final void addInvalidation(ArrayList listItem, Modifier.Node node) {
        if (listItem.add(node) && (dirtyNodes.size()
                + dirtyEffects.size() + dirtyLayouts.size()) == 1) {
            // first pending entry schedules a single invalidation pass
            NodesInvalidationRef nodesInvalidation = new NodesInvalidationRef(0, 0,
                    InvalidationTracker.class, this, "invalidateNodes", "invalidateNodes()V");
            // The reference names invalidateNodes on this tracker, so the invalidator can call
            // back into it later.
            invalidator.invoke(nodesInvalidation);
        }
    }
}
