/*
 * Zero-argument action whose behavior depends on id. An id of 1 returns the text field state's
 * current text. Any other id, including 0, passes the state to UriLauncher.b and returns eX1.a.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

public final class DispatchAction implements ld0 {
    public final int id;
    public final TextFieldState tab;

    public DispatchAction(TextFieldState tab, int id) {
        this.id = id;
        this.tab = tab;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                UriLauncher.b(this.tab);
                return eX1.a;
            case 1:
                return this.tab.getText();
            // The default branch repeats case 0, so an unknown id such as 5 behaves the same as 0.
            default:
                UriLauncher.b(this.tab);
                return eX1.a;
        }
    }
}
