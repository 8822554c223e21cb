/*
 * Single-argument callback that captures a measure base and two size hints, and passes them with
 * its IntrinsicLayout argument to IntrinsicLayout.measure.
 */
package unnamed;

final class IntrinsicMeasureLambda extends Dx0 implements nd0 {
    public final IntrinsicMeasureBase measureBase;
    public final int widthHint;
    public final int heightHint;

    /**
     * The constructor takes the two hints first and the measure base last, which is not the order
     * the fields are declared in.
     */
    public IntrinsicMeasureLambda(int widthHint, int heightHint, IntrinsicMeasureBase d) {
        super(1);
        this.measureBase = d;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    @Override // unnamed.nd0
    public final Object invoke(Object obj) {
        IntrinsicLayout.measure((IntrinsicLayout) obj, this.measureBase, this.widthHint, this.heightHint);
        return eX1.a;
    }
}
