package unnamed;

/**
 * Empty class whose only content is its Marker annotation.
 */
@Marker
public final class ApiMarker {
}
