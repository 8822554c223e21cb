package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's marker for a mutable list seen from Java; it adds no members.
 */
public interface SizedList extends KMutableList {
}
