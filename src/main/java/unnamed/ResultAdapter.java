/*
 * A shared two-argument saver function that turns a ResultHolder's locale into a language tag
 * string through LocaleUtils; the single INSTANCE is reused.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverScope;

final class ResultAdapter extends LambdaBase implements BinaryFunction {
    public static final ResultAdapter INSTANCE = new ResultAdapter(2);

    @Override
    public final Object invoke(Object receiver, Object response) {
        SaverScope scope = (SaverScope) receiver;
        return LocaleUtils.toLanguageTag(((ResultHolder) response).locale);
    }

    public ResultAdapter(int arity) {
        super(arity);
    }
}
