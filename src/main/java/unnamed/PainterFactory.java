/*
 * Supplies a fixed outline: createPainter wraps the stored Path in Outline.Generic on each call,
 * so size, layout direction and density never change the shape.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class PainterFactory implements ColorScheme {
    public final Path painter;

    public PainterFactory(Path painter) {
        this.painter = painter;
    }

    @Override
    public final Outline createPainter(long size, LayoutDirection direction, Density density) {
        return new Outline.Generic(this.painter);
    }
}
