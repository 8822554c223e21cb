package unnamed;

/** A range of whole numbers under its short name: j is the first value, k the last, both included. */
public final class Ot0 {
    public final int j;
    public final int k;

    public Ot0(final int first, final int last) {
        this.j = first;
        this.k = last;
    }
}
