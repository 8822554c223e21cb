/*
 * Composable helper that remembers a saveable ComposeContentState inside its own start and end
 * group and returns it.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class ComposeContentUtils {
    public static final ComposeContent rememberComposeContent(final Composer composer) {
        final ComposerCore core = (ComposerCore)composer;
        core.startGroup(-796079677);
        final ComposeContentState composeContentState = (ComposeContentState)Saveable.rememberSaveable(new Object[0], ComposeContentState.saver, ComposeContentInit.INSTANCE, core, 3072, 4);
        // Set again on every call, so a state restored from saved data is bound to the current
        // local value.
        composeContentState.context = (ComposeContext)core.currentValue(ComposeLocals.contextLocal);
        core.endGroup(false);
        return composeContentState;
    }
}
