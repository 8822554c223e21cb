package unnamed;

/**
 * GalleryListResult's serializer, as the list parser and its reader look it up.
 */
public final class GalleryListResultCompanion {
    public final GalleryListResultSerializer serializer() {
        return GalleryListResultSerializer.INSTANCE;
    }
}
