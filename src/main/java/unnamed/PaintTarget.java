package unnamed;

/** A paint a Brush can be applied to; PaintHolder is the one the drawing code hands out. */
public interface PaintTarget {
}
