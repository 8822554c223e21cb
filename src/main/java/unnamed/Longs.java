/*
 * Hashes a long as Long.hashCode does, XOR-ing its upper 32 bits with its lower 32 bits.
 */
package unnamed;

public final class Longs {
    private Longs() {
    }

    public static int hashCode(long value) {
        return Long.hashCode(value);
    }
}
