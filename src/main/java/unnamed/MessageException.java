/*
 * A SerializationException that requires a non-null message and either has no cause or wraps the
 * given exception as its cause.
 */
package unnamed;
import kotlinx.serialization.SerializationException;

public class MessageException extends SerializationException {
    public MessageException(String message, int i) {
        super(message, null);
        Checks.checkNotNullParam(message, "message");
    }

    public MessageException(String message, Exception exception) {
        super(message, exception);
        Checks.checkNotNullParam(message, "message");
    }
}
