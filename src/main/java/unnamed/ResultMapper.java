/*
 * Stateless function that pairs MappedTag.INSTANCE with a ParsedWrapper around its ParsedInput
 * argument.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ResultMapper extends LambdaBase implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ParsedInput parsed = (ParsedInput) obj;
        // An argument that is not a ParsedInput throws ClassCastException.
        return Tuples.of(MappedTag.INSTANCE, new ParsedWrapper(parsed));
    }

    public ResultMapper(int i) {
        super(i);
    }
}
