package unnamed;

/** Owner of switched cursors: m holds the index of the cursor whose inner part runs. */
public abstract class hz0 {
    public int m;

    /** Told the index that stays current once the inner part has run. */
    public abstract void a(int index);
}
