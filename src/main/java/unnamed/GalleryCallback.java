/*
 * Contract for transforming a value within a ScopeUpdate, resetting, and receiving a result.
 */
package unnamed;
import androidx.compose.runtime.InvalidationResult;

public interface GalleryCallback {
    InvalidationResult transform(ScopeUpdate updateScope, Object value);

    void reset();

    void onResult(Object value);
}
