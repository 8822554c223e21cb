package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A decoder reported an element index the descriptor does not have (the library's
 * UnknownFieldException is final, so this repeats its message).
 */
public final class UnexpectedIndexException extends SerializationException {
    public UnexpectedIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
