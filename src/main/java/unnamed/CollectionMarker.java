package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin's marker of a mutable set, so Kotlin sees these Java sets as MutableSet. */
public interface CollectionMarker extends KMutableSet {
}
