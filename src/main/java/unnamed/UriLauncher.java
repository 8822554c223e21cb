package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

public final class UriLauncher {
    private UriLauncher() {
    }

    public static void launch(final TextFieldState state, final String text) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, text);
    }

    // A chosen suggestion replaces the query the same way typed text would end.
    public static void openUri(final TextFieldState state, final String text) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(state, text);
    }

    public static void b(final TextFieldState state) {
        TextFieldStateKt.clearText(state);
    }
}
