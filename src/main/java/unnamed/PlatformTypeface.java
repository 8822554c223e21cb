package unnamed;

/** A typeface backed by a platform typeface; families compare by it. */
public interface PlatformTypeface extends TypefaceResult {
}
