package unnamed;

import java.util.ArrayList;

/**
 * The relation loaders of the downloads DAO that DispatchLambda2 kind 8 runs over the keys it
 * collected: each fills the entry of every key of its map.
 */
public interface EventListCollectorHolder {
    /** The GALLERIES row of each gid. */
    void loadGalleryInfo(SqlConnection connection, LongMultimap<GalleryInfo> galleries);

    /** The DOWNLOAD_ARTISTS of each gid, added to its list. */
    void loadListRelation(SqlConnection connection, LongMultimap<ArrayList<Object>> artists);
}
