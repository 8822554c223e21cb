/*
 * A single shared function object that turns a saved list back into a TextFieldValue.
 */
package unnamed;

import java.util.List;

/** Rebuilds a TextFieldValue from the list TextFieldValueSaveFn made. */
final class TextFieldValueRestoreFn extends LambdaBase implements nd0 {
    public static final TextFieldValueRestoreFn INSTANCE = new TextFieldValueRestoreFn();

    private TextFieldValueRestoreFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object saved) {
        final List list = (List) saved;
        // Index 0 is the text and index 1 the boxed selection; the composition comes back null.
        return new TextFieldValue(new QueryEvent((String) list.get(0)), ((Long) list.get(1)).longValue(), null);
    }
}
