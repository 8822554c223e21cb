package unnamed;

import kotlinx.serialization.KSerializer;

/** GalleryItem's companion: hands out its generated serializer. */
public final class GalleryItemCompanion {
    public final KSerializer serializer() {
        return GalleryItemSerializer.INSTANCE;
    }
}
