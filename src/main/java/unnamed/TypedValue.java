package unnamed;

/** A named extra style value that can be copied. */
public interface TypedValue {
    String getName();

    TypedValue copy();
}
