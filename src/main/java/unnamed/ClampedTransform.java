/*
 * A transform whose components are limited to the range -2 to 2 before they are packed, returned
 * or interpolated. getMinValue and getMaxValue report those same bounds for every index.
 */
package unnamed;

public final class ClampedTransform extends TransformBase {
    @Override // unnamed.TransformBase
    public final long clampPacked(float x, float y, float z) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        // Packs the clamped x into the high 32 bits and y into the low 32, and ignores z. For
        // example, x=3 and y=-0.5 give the bits of 2.0 above the bits of -0.5.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override // unnamed.TransformBase
    public final float clampValue(float x, float y, float z) {
        // Only z is clamped and returned here; x and y are ignored.
        if (z < -2.0f) {
            z = -2.0f;
        }
        return z > 2.0f ? 2.0f : z;
    }

    @Override // unnamed.TransformBase
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override // unnamed.TransformBase
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override // unnamed.TransformBase
    public final long interpolateClamped(float x, float y, float z, float w, TransformBase transformBase) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        // x, y and z are clamped, but w reaches the shared interpolation unchanged.
        return TransformMath.interpolate(x, y, z, w, transformBase);
    }

    public ClampedTransform(int id, long model, String name) {
        super(id, model, name);
    }
}
