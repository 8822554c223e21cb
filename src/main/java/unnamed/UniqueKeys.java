/*
 * Holds a singleton and a channel capacity, computed by KY1.d0 from the key
 * "kotlinx.coroutines.channels.defaultBuffer" with 64, 1 and 2147483646.
 */
package unnamed;

public final class UniqueKeys {
    public static final UniqueKeys INSTANCE = new UniqueKeys();
    public static final int CHANNEL_DEFAULT_CAPACITY = (int) KY1.d0("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
