package unnamed;

import java.io.IOException;

/** Input that does not parse as a valid message. */
public class InvalidDataException extends IOException {
    public InvalidDataException(final String message) {
        super(message);
    }
}
