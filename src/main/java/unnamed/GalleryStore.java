package unnamed;

/** The gallery DAO as the gallery query's factory names it. */
public interface GalleryStore {
}
