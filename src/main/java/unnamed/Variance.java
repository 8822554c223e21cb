package unnamed;

/** A type parameter's variance, in the library's order. */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
