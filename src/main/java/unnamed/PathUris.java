package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.List;

import okio.Path;

/**
 * A document of a picked folder (a document tree) as a path and back: the folder's document Uri as
 * "content:/authority/tree/T/document/D", a document in it as that path with its names appended.
 * The providers these folders come from name a document inside a folder by the folder's id, a
 * slash and the name, which is how a child's path turns back into its Uri.
 */
public final class PathUris {
    private PathUris() {
    }

    /** The path of a picked tree's top folder. */
    public static Path toPath(final Uri tree) {
        final Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        return Path.get("content:/" + folder.getEncodedAuthority() + folder.getEncodedPath());
    }

    public static Uri toUri(final Path path) {
        final Uri uri = Uri.parse(path.toString().replaceFirst("^content:/+", "content://"));
        final List<String> segments = uri.getPathSegments();
        if (segments.size() > 4 && "tree".equals(segments.get(0)) && "document".equals(segments.get(2))) {
            final Uri tree = DocumentsContract.buildTreeDocumentUri(uri.getAuthority(), segments.get(1));
            final String id = segments.get(3) + "/" + TextUtils.join("/", segments.subList(4, segments.size()));
            return DocumentsContract.buildDocumentUriUsingTree(tree, id);
        }
        return uri;
    }
}
