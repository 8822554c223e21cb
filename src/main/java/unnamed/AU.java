package unnamed;

/** A boxed Dp: j is the value in dp. */
public final class AU {
    public final float j;

    public AU(final float j) {
        this.j = j;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof AU && Float.compare(((AU) other).j, j) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        return j + ".dp";
    }
}
