/*
 * A stateless singleton marker. All its instances compare equal, share one fixed hash code and
 * print as "Native".
 */
package unnamed;

public final class NativeMode {
    public static final NativeMode INSTANCE = new NativeMode();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NativeMode);
    }

    @Override
    public final int hashCode() {
        return -1059277600;
    }

    @Override
    public final String toString() {
        return "Native";
    }
}
