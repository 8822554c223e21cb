package unnamed;

/** Pan the content by offset (dp) in direction. */
public final class ScrollAction extends KeyAction {
    public final Direction direction;
    public final float offset;

    public ScrollAction(final Direction direction, final float offset) {
        this.direction = direction;
        this.offset = offset;
    }
}
