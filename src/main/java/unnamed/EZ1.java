package unnamed;

/** Path fill type constants as the vector code reads them; a is PathFillType.NonZero. */
public final class EZ1 {
    // PathFillType is an inline int class: NonZero is 0, EvenOdd is 1.
    public static final int a = 0;

    private EZ1() {
    }
}
