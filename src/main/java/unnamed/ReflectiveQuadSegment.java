/*
 * An immutable path command holding the control point of a reflective quadratic segment. It is
 * compared, hashed and printed by its two float coordinates.
 */
package unnamed;

public final class ReflectiveQuadSegment extends FlagSet {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadSegment(float x, float y) {
        super(1);
        this.controlX = x;
        this.controlY = y;
    }

    public final float getControlX() {
        return this.controlX;
    }

    public final float getControlY() {
        return this.controlY;
    }

    @Override
    public final String toString() {
        return Formatter.appendLast(new StringBuilder("ReflectiveQuadTo(x=").append(this.controlX).append(", y="), this.controlY, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadSegment)) {
            return false;
        }
        ReflectiveQuadSegment reflectiveQuadSegment = (ReflectiveQuadSegment) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, consistent with the
        // floatToIntBits hashing in hashCode.
        return Float.compare(this.controlX, reflectiveQuadSegment.controlX) == 0 && Float.compare(this.controlY, reflectiveQuadSegment.controlY) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of both coordinates' bits, with x weighted.
        return Float.floatToIntBits(this.controlY) + (Float.floatToIntBits(this.controlX) * 31);
    }
}
