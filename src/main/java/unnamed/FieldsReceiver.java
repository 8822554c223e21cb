package unnamed;

/**
 * Takes up to three optional text fields at once; null leaves a field unset.
 */
public interface FieldsReceiver {
    void assign(String first, String second, String third);
}
