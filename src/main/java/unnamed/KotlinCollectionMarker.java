package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for a Java collection seen as a read-only Kotlin one. */
public interface KotlinCollectionMarker extends KMappedMarker {
}
