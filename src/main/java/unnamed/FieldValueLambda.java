/*
 * Returns the wrapped delegate's scope field, read on each invoke rather than copied when the
 * function is built.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class FieldValueLambda extends LambdaBase implements Function0 {

    public final NestedScrollFlingDelegate source;

    public FieldValueLambda(NestedScrollFlingDelegate source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.scope;
    }
}
