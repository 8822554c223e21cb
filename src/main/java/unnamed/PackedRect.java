/*
 * Checks four rectangle coordinates and hands them to PackedBits.packFields to be combined into
 * one long.
 */
package unnamed;

public abstract class PackedRect {
    public static final long packRect(int start, int top, int end, int bottom) {
        // Each coordinate must lie in 0..32767. For example, 32768 or -1 goes to
        // ArgumentChecks.fail with the message naming that coordinate.
        if (start < 0 || start >= 32768) {
            ArgumentChecks.fail("Start must be in the range of 0 .. 32767");
        }
        if (top < 0 || top >= 32768) {
            ArgumentChecks.fail("Top must be in the range of 0 .. 32767");
        }
        if (end < 0 || end >= 32768) {
            ArgumentChecks.fail("End must be in the range of 0 .. 32767");
        }
        if (bottom < 0 || bottom >= 32768) {
            ArgumentChecks.fail("Bottom must be in the range of 0 .. 32767");
        }
        int defaultValue = PackedDefaults.DEFAULT;
        return PackedBits.packFields(start, top, end, bottom);
    }
}
