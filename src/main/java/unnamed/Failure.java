package unnamed;

/** Left side of an Either: the error, any value, null included. Equality and hash follow the value. */
public final class Failure extends Either {
    public final Object value;

    public Failure(final Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof Failure && Checks.equal(value, ((Failure) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Either.Left(" + value + ")";
    }
}
