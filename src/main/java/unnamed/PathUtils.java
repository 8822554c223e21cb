package unnamed;

import okio.Path;

/** How the document file system tells a path on this device from a document's. */
public final class PathUtils {
    private PathUtils() {
    }

    /** A path on this device is absolute; a document's is its content Uri, "content:/authority/...". */
    public static boolean isLocal(final Path path) {
        return path.isAbsolute();
    }
}
