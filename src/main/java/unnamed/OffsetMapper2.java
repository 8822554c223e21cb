package unnamed;

/**
 * Both methods take a long offset. toLocalOffset also returns a long.
 */
public interface OffsetMapper2 {
    FloatBounds mapBounds(long offset, Yx0 direction);

    long toLocalOffset(long offset);
}
