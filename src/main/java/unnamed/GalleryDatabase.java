package unnamed;

/** The gallery DAO as its insert adapters see it: the owner of their type converters. */
public abstract class GalleryDatabase {
    public final Converters converters = new Converters();
}
