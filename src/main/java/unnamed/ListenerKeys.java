/*
 * Holds Compose semantics action keys as static fields, read from SemanticsActions when the class
 * loads. Each field holds one key: themeObserver autofill, themeWatcher set-text, stateWatcher
 * insert-at-cursor, settingsListener set-selection, navigatorWatcher long-click, backNavigator
 * copy, forwardNavigator cut and reloadNavigator paste.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Action keys a text field fills, as the served semantics actions. */
public final class ListenerKeys {
    public static final SemanticsPropertyKey themeObserver = SemanticsActions.INSTANCE.getOnAutofillText();
    public static final SemanticsPropertyKey themeWatcher = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey stateWatcher = SemanticsActions.INSTANCE.getInsertTextAtCursor();
    public static final SemanticsPropertyKey settingsListener = SemanticsActions.INSTANCE.getSetSelection();
    public static final SemanticsPropertyKey navigatorWatcher = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey backNavigator = SemanticsActions.INSTANCE.getCopyText();
    public static final SemanticsPropertyKey forwardNavigator = SemanticsActions.INSTANCE.getCutText();
    public static final SemanticsPropertyKey reloadNavigator = SemanticsActions.INSTANCE.getPasteText();

    private ListenerKeys() {
    }
}
