/*
 * A value type with no fields: all instances are equal, share one constant hash and print the same
 * fixed alpha values for the dragged, focused, hovered and pressed states.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the constants in the order 0.16, 0.1, 0.08, 0.1, so the hash is the same for every
        // instance, as equals requires.
        int hash = HashCodes.mixFloat(0.08f, HashCodes.mixFloat(0.1f, Float.floatToIntBits(0.16f) * 31, 31), 31);
        return Float.floatToIntBits(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
