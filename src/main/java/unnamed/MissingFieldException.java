/*
 * Reports required serialized fields that were absent and keeps their names in missingFields.
 */
package unnamed;
import kotlinx.serialization.SerializationException;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public MissingFieldException(String fieldName, String serialName) {
        // Wraps the field in a one-element list; for example, field "id" and serial name "User"
        // give "Field 'id' is required for type with serial name 'User', but it was missing".
        this(ActivityStarter.singletonListOf(fieldName), "Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
