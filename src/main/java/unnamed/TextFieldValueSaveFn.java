package unnamed;

import java.util.ArrayList;

/** Saves a TextFieldValue as a list of its text and packed selection; the composition is dropped. */
final class TextFieldValueSaveFn extends LambdaBase implements BinaryFunction {
    public static final TextFieldValueSaveFn INSTANCE = new TextFieldValueSaveFn();

    private TextFieldValueSaveFn() {
        super(2);
    }

    @Override
    public final Object invoke3(Object scope, Object value) {
        final TextFieldValue field = (TextFieldValue) value;
        final ArrayList list = new ArrayList(2);
        list.add(field.text.text);
        list.add(field.selection);
        return list;
    }
}
