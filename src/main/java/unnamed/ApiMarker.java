package unnamed;

/**
 * Empty class whose only content is its Marker annotation.
 */
// An annotation class: TypeMarker carries it.
public @interface ApiMarker {
}
