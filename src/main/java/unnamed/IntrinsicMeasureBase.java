package unnamed;
import androidx.compose.ui.layout.AlignmentLine;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/** A measured child as the program's layout code reads it: its size as fields, placed in a placement scope. */
public abstract class IntrinsicMeasureBase {
    public int width;
    public int height;
    // The same size under the names the text field layout reads it by.
    public int lowerBound;
    public int upperBound;

    /** Width in the high 32 bits, height in the low 32 bits. */
    protected final void setMeasuredSize(long packed) {
        this.width = (int) (packed >> 32);
        this.height = (int) packed;
        this.lowerBound = this.width;
        this.upperBound = this.height;
    }

    /** The position of an alignment line in this; a placeable that provides none has it Unspecified. */
    public int minIntrinsicHeight(AlignmentLine line) {
        return AlignmentLine.Unspecified;
    }

    /** Places this at the packed offset (x high, y low). */
    public abstract void layout(long offset, float zIndex, Function1 layerBlock);

    /** Places this in the scope at x, y; relative places mirror x in a right-to-left layout. */
    public void placeIn(Placeable.PlacementScope scope, int x, int y, float zIndex, boolean relative) {
        layout(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, null);
    }

    /** A child measured by the served layout; only its placement scope can place it. */
    public static final class Child extends IntrinsicMeasureBase {
        public final Placeable placeable;

        public Child(Placeable placeable) {
            this.placeable = placeable;
            setMeasuredSize(((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL));
        }

        @Override
        public int minIntrinsicHeight(AlignmentLine line) {
            return this.placeable.get(line);
        }

        @Override
        public void layout(long offset, float zIndex, Function1 layerBlock) {
            // The served Placeable is placed only from inside a placement block.
            throw new IllegalStateException("a measured child is placed through its placement scope");
        }

        @Override
        public void placeIn(Placeable.PlacementScope scope, int x, int y, float zIndex, boolean relative) {
            if (relative) {
                scope.placeRelative(this.placeable, x, y, zIndex);
            } else {
                scope.place(this.placeable, x, y, zIndex);
            }
        }
    }
}
