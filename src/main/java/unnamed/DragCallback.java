package unnamed;

/** Receives each drag step along the drag's axis, in pixels. */
public interface DragCallback {
    void dispatchDelta(float delta);
}
