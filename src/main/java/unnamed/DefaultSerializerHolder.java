/*
 * Builds one SerializerWrapper at class load from a CompositeHandler bound to ParcelableMarker.
 */
package unnamed;

public abstract class DefaultSerializerHolder {
    public static final SerializerWrapper serializer;

    static {
        serializer = new SerializerWrapper(new CompositeHandler(8, ParcelableMarker.class), 0);
    }
}
