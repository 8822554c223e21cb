package unnamed;

/** Names the value a decoder expected, for its error message. */
public interface MessageProvider {
    String getExpectedTypeName();
}
