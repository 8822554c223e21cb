package unnamed;

/** A solid fill colour (packed colour value) for vector paths; ImageVectorBuilder makes it a SolidColor brush. */
public final class IA1 {
    public final long a;

    public IA1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IA1 && ((IA1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
