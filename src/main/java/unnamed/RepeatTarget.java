package unnamed;

/** Work that RepeatingRunnable runs count times. */
public abstract class RepeatTarget {
    public int count;

    public abstract void runOnce();
}
