package unnamed;

/** Scope of a pager page; its state keeps the scroll offset and the one saved before a reset. */
public interface PagerScope {
    Offsets getState();

    final class Offsets {
        public int offset;
        public int savedOffset;
    }
}
