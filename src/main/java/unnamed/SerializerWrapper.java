/*
 * Serializer that holds a single RetryBase value in its descriptor field.
 */
package unnamed;

public final class SerializerWrapper extends SerializerBase {
    public final RetryBase descriptor;

    public SerializerWrapper(RetryBase retryBase) {
        this.descriptor = retryBase;
    }
}
