package unnamed;

/** A node of the focus tree; detaching it unlinks it from its parent. */
public class FocusNode {
    public FocusNode parent;
    public boolean isAttached = true;

    public void detach() {
        isAttached = false;
        parent = null;
    }
}
