/*
 * Base class for nodes owned by an ActivationCounter. setActive keeps the owner's activeCount in
 * step with each node's active flag and tells the owner when a node becomes active. Subclasses
 * must supply update. They may override dispatchKeyEvent and onActivate, which by default return
 * false and do nothing.
 */
package unnamed;

public abstract class ActivationNode {
    public final ActivationCounter owner;
    public int index;
    public final NodeRegistry registry;
    public boolean active;

    public ActivationNode(ActivationCounter owner, NodeRegistry registry) {
        this.owner = owner;
        this.index = -1;
        this.registry = registry;
    }

    public boolean dispatchKeyEvent(KeyEventData keyEvent) {
        return false;
    }

    public void onActivate() {
    }

    public final void setActive(boolean active) {
        // Setting the value the node already has returns at once, so activeCount moves by exactly
        // one on each real transition.
        if (active == this.active) {
            return;
        }

        this.active = active;

        int delta = active ? 1 : -1;
        ActivationCounter owner = this.owner;

        int count = owner.activeCount;
        owner.activeCount = delta + count;

        // Only the outermost call runs this loop, because nested calls see dispatching set. The
        // loop re-reads activeCount until two reads agree, then clears the flag. The catch also
        // clears the flag if a read fails, so the counter is not left marked as dispatching.
        if (!owner.dispatching) {
            owner.dispatching = true;

            while (true) {
                int count2;
                try {
                    count2 = owner.activeCount;
                } catch (Throwable throwable) {
                    owner.dispatching = false;
                    throw throwable;
                }
                if (count == count2) {
                    owner.dispatching = false;
                    break;
                }
                count = count2;
            }
        }
        // Only a change to active notifies the owner; deactivation just lowers the count.
        if (this.active) {
            owner.onNodeActivated(this);
        }
    }

    public abstract boolean update();
}
