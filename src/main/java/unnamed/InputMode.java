/*
 * Wraps an int mode value whose equality and hash depend only on that value. toString gives
 * "Picker" for 0, "Input" for 1 and "Unknown" for anything else.
 */
package unnamed;

public final class InputMode
{
    public final int value;

    public InputMode(final int value) {
        this.value = value;
    }
    
    public static final boolean valueEquals(final int n, final int n2) {
        return n == n2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof InputMode;
        boolean b2 = false;
        if (b) {
            final int value = ((InputMode)o).value;
            if (this.value == value) {
                b2 = true;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Returning the value itself keeps equal instances at equal hashes; for example, two
        // InputMode(1) both hash to 1.
        return this.value;
    }
    
    @Override
    public final String toString() {
        final int value = this.value;
        String s = "Input";
        String s2;
        if (valueEquals(value, 0)) {
            s2 = "Picker";
        }
        else if (valueEquals(value, 1)) {
            s2 = s;
        }
        else {
            s2 = "Unknown";
        }
        return s2;
    }
}
