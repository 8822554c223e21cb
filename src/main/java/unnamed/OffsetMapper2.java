/*
 * Maps an offset either to bounds for a given layout direction or to a local offset.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetMapper2 {
    FloatBounds mapBounds(long offset, LayoutDirection direction);

    long toLocalOffset(long offset);
}
