/*
 * One-argument callback that takes a uL0's float array and, only when the draw scope's x() returns
 * true, passes the scope and array to A on the object from Xx0.c; otherwise it does nothing.
 */
package unnamed;

final class TransformDrawBlock extends LambdaBase implements nd0 {
    public final DrawScope3 drawScope;

    public TransformDrawBlock(DrawScope3 drawScope) {
        super(1);
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((uL0) obj).a;
        DrawScope3 drawScope = this.drawScope;
        if (drawScope.x()) {
            Xx0.c(drawScope).A(drawScope, values);
        }
        return eX1.a;
    }
}
