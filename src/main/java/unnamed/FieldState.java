package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A destination of the graph: the host calls Content with the scope of the shown back-stack entry.
 */
public interface FieldState extends TypedRoute {
    void Content(ScreenScope scope, Composer composer);
}
