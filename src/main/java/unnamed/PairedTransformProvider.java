/*
 * Builds a RepeatedTransformSpec from a TextRangeKey's finite spec, a TransformMode and a delay,
 * creating a fresh inner spec from the given context on each create call. Equality and hashCode
 * use the same three fields.
 */
package unnamed;

public final class PairedTransformProvider implements SpecGroup {
    public final long delay;
    public final TextRangeKey source;
    public final TransformMode transformer;

    public PairedTransformProvider(TextRangeKey specA, TransformMode transformer, long delay) {
        this.source = specA;
        this.transformer = transformer;
        this.delay = delay;
    }

    @Override
    public final TransformSpec create(ValueConverter context) {
        FiniteTransformSpec internal = this.source.create(context);
        return new RepeatedTransformSpec(internal, this.transformer, this.delay);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = other instanceof PairedTransformProvider;
        if (equal) {
            PairedTransformProvider provider = (PairedTransformProvider) other;
            return provider.source.equals(this.source) && provider.transformer == this.transformer && provider.delay == this.delay;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is hashLong(delay) + 31 × (transformer hash + 31 × (source hash + 93)); if all
        // three hashes are 0, this gives 93 × 961 = 89373.
        return PrimitiveUtils.hashLong(this.delay) + (this.transformer.hashCode() + (this.source.hashCode() + 93) * 31) * 31;
    }
}
