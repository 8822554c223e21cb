package unnamed;

/** A mutable float that lambdas share. */
public final class FloatCell {
    public float value;
}
