package unnamed;

/** A typeface a font family resolves to. */
public interface TypefaceResult {
}
