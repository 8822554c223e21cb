/*
 * Value object for the JVM platform: all JvmPlatform instances compare equal, share one fixed hash
 * code and print as "Jvm"; INSTANCE is the shared copy.
 */
package unnamed;

public final class JvmPlatform {
    public static final JvmPlatform INSTANCE = new JvmPlatform();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JvmPlatform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1051825272;
    }

    @Override
    public final String toString() {
        return "Jvm";
    }
}
