/*
 * Packs Android key codes into long keys with the code in the upper 32 bits, exposes them as
 * constants and D-pad getters, and converts both ways through keyOf and normalize; MetaNone alone
 * is a plain 0.
 */
package unnamed;

// Keys built from Android key codes.
public abstract class KeyCodes {
    public static final int MetaNone;
    public static final long KeyA;
    public static final long KeyC;
    public static final long KeyH;
    public static final long KeyV;
    public static final long KeyY;
    public static final long KeyX;
    public static final long KeyZ;
    public static final long KeyBackslash;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long PageUp;
    public static final long PageDown;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long Insert;
    public static final long Enter;
    public static final long Delete;
    public static final long ForwardDelete;
    public static final long Paste;
    public static final long Cut;
    public static final long Copy;
    public static final long Tab;

    // Packs an Android key code the way Compose's Key does: the code in the upper 32 bits.
    private static final class preferences {
        static long key(final int nativeKeyCode) {
            // The widening cast must come before the shift, since shifting the int itself by 32
            // shifts by 32 mod 32 = 0 and leaves the code in the low bits; e.g. 29 becomes 29 <<
            // 32 = 124554051584.
            return ((long) nativeKeyCode) << 32;
        }
    }

    static {
        MetaNone = 0;
        KeyA = preferences.key(29);
        KeyC = preferences.key(31);
        KeyH = preferences.key(36);
        KeyV = preferences.key(50);
        KeyY = preferences.key(53);
        KeyX = preferences.key(52);
        KeyZ = preferences.key(54);
        KeyBackslash = preferences.key(73);
        DpadLeft = preferences.key(21);
        DpadRight = preferences.key(22);
        DpadUp = preferences.key(19);
        DpadDown = preferences.key(20);
        PageUp = preferences.key(92);
        PageDown = preferences.key(93);
        MoveHome = preferences.key(122);
        MoveEnd = preferences.key(123);
        Insert = preferences.key(124);
        Enter = preferences.key(66);
        Delete = preferences.key(67);
        ForwardDelete = preferences.key(112);
        Paste = preferences.key(279);
        Cut = preferences.key(277);
        Copy = preferences.key(278);
        Tab = preferences.key(61);
    }

    public static long getDpadDown() {
        return DpadDown;
    }

    public static long getDpadLeft() {
        return DpadLeft;
    }

    public static long getDpadRight() {
        return DpadRight;
    }

    public static long getDpadUp() {
        return DpadUp;
    }

    /** The native key code of a packed key: its upper 32 bits. */
    public static int normalize(final long key) {
        // The shift is arithmetic, so normalize(keyOf(n)) returns n for any int n, negative ones
        // included, and any low 32 bits are dropped; e.g. KeyA, 29 << 32, gives back 29.
        return (int) (key >> 32);
    }

    /** The packed key of an Android key code. */
    public static long keyOf(final int nativeKeyCode) {
        return preferences.key(nativeKeyCode);
    }
}
