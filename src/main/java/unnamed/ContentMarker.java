/*
 * Marker interface that adds no members to Compose's LinkInteractionListener.
 */
package unnamed;
import androidx.compose.ui.text.LinkInteractionListener;

public interface ContentMarker extends LinkInteractionListener {
}
