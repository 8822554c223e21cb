package unnamed;

/** What a shape is filled with: a brush sets up the paint (colour or shader) before each draw. */
public abstract class Brush {
    /** Sets target up to paint an area of the packed size at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintTarget target);
}
