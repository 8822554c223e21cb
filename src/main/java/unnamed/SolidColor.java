/*
 * Brush that paints a single packed color value; equality, hashing and the text form are all
 * derived from that value.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintTarget target) {
        PaintHolder paint = (PaintHolder) target;
        // The paint's own alpha is reset to opaque and any requested alpha is multiplied into the
        // color: a color at alpha 0.8 drawn with alpha 0.5 is set with alpha 0.4.
        paint.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = ColorUtils2.withAlpha(ColorUtils2.alpha(color) * alpha, color);
        }
        paint.setColor(color);
        // A shader left on the paint by another brush is removed so the flat color is what gets
        // drawn; the setter is skipped when there is no shader.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long other = ((SolidColor) obj).value;
        // Colors are compared through ColorUtils2.colorsEqual on the packed values, not with the
        // == operator.
        return ColorUtils2.colorsEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        int marker = ColorUtils2.initMarker;
        return Hashing.hash(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtils2.toStringImpl(this.value) + ")";
    }
}
