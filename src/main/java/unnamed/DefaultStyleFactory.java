package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/** The text style a composition starts with, before any provider sets one: TextStyle.Default. */
public final class DefaultStyleFactory extends LambdaBase implements Function0 {
    public static final DefaultStyleFactory k = new DefaultStyleFactory();

    private DefaultStyleFactory() {
        super(0);
    }

    @Override
    public TextStyle invoke() {
        return TextStyle.Companion.getDefault();
    }
}
