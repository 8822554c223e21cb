/*
 * A value type with no fields: any two instances are equal, every instance hashes to 1, and each
 * prints as dataType=1.
 */
package unnamed;

public final class ContentDataType {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContentDataType)) {
            return false;
        }
        ((ContentDataType) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ContentDataType(dataType=1)";
    }
}
