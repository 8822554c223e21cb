/*
 * Combines Compose's platform text input session with a coroutine scope and adds nothing else.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public interface PlatformTextInputHandle extends androidx.compose.ui.platform.PlatformTextInputSession, CoroutineScope {
}
