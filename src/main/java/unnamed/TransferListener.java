package unnamed;

/** What a GalleryLoader tells about its pages as it fetches them. */
public interface TransferListener {
    /** Page index received count more bytes: received of total (0 or less when unknown). */
    void a(int index, int count, long total, long received);

    /** The gallery has count pages. */
    void c(int count);

    /** Page index is stored; count pages are stored, done fetched now, of total. */
    void d(int index, int count, int done, int total);

    /** The queue ran empty: count pages stored, done fetched now, of total. */
    void e(int count, int done, int total);

    /** The loader closed. */
    void f();

    /** Page index failed with message; counts as for d. */
    void g(int index, String message, int count, int done, int total);
}
