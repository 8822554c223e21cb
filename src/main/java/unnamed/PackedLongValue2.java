/*
 * Immutable holder for a single packed long value.
 */
package unnamed;

public final class PackedLongValue2 extends OffsetBase {
    public final long value;

    public PackedLongValue2(long value) {
        this.value = value;
    }
}
