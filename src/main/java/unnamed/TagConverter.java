package unnamed;

/** Converters' tag parsing under the name the gallery query uses. */
public final class TagConverter extends Converters {
}
