package unnamed;

/** A span that carries an optional number over its packed range. */
public final class RangeSpan extends SpanBase {
    public final Number number;

    public RangeSpan(Number number, long packedRange) {
        super(packedRange);
        this.number = number;
    }

    @Override
    public Number getNumber() {
        return this.number;
    }
}
