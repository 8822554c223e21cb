/*
 * Turns an input's packed offset into an OffsetPair. Its first part is the low 32 bits minus
 * OffsetMath.correction over the source content, and its second part is 0.
 */
package unnamed;

final class OffsetFunction extends LambdaBase implements UnaryFunction {
    public static final OffsetFunction INSTANCE = new OffsetFunction(1);
    @Override
    public final Object invoke(final Object o) {
        final OffsetHolder input = (OffsetInput)o;
        final long offset = input.offset;
        final int marker = TextStyleSpan.MARKER;
        final int n = (int)(offset & 0xFFFFFFFFL);
        return new OffsetPair(n - OffsetMath.correction(n, input.source.content), 0);
    }

    public OffsetFunction(final int arity) {
        super(arity);
    }
}
