package unnamed;

import java.util.List;

/**
 * Marker type: a raw List that also carries KotlinCollectionMarker.
 */
public interface TypedList extends List, KotlinCollectionMarker {
}
