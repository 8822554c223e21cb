package unnamed;

/** Marker supertype of SharedMarker. */
public interface BaseMarker {
}
