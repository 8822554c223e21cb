/*
 * An okio FileSystem that sends paths accepted by PathUtils.isLocal to FileSystem.SYSTEM and all
 * other paths to Android's DocumentsContract and ContentResolver, turning each path into a
 * document Uri with PathUris.toUri. Directory creation, deletion, listing and metadata use
 * document queries and calls, and openFileDescriptor creates a missing document before opening it
 * for writing. Provider exceptions are mostly caught as Kotlin Result failures and turned into
 * null or an IOException. source, sink and openReadOnly throw NotImplementedError for every path;
 * the other unsupported operations throw IOException only for document paths.
 */
package unnamed;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;
import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DocumentsProviderFileSystem extends FileSystem {
    /**
     * Taken from the context at construction; every document query, create, delete and open goes
     * through it.
     */
    public final ContentResolver resolver;
    /**
     * Serves every path that PathUtils.isLocal accepts.
     */
    public final FileSystem fallback;

    public DocumentsProviderFileSystem(Context context) {
        this.resolver = context.getContentResolver();
        this.fallback = FileSystem.SYSTEM;
    }

    @Override
    public final void createDirectory(Path path, boolean mustCreate) {
        try {
            // Local paths keep the system file system's own handling of mustCreate.
            if (PathUtils.isLocal(path)) {
                this.fallback.createDirectory(path, mustCreate);
                return;
            }
            FileMetadata metadata = metadataOrNull(path);
            // An existing directory counts as success whatever mustCreate says.
            if (metadata != null && metadata.isDirectory()) {
                return;
            }
            // The directory is created as a child of the parent document and named by the last
            // path segment; a path with no parent falls through to the IOException.
            Path parentPathOrNull = path.parent();
            if (parentPathOrNull != null) {
                Object result;
                try {
                    result = DocumentsContract.createDocument(this.resolver, PathUris.toUri(parentPathOrNull), DocumentsContract.Document.MIME_TYPE_DIR, path.name());
                } catch (Throwable e) {
                    // Provider exceptions become a Result failure, which the next line maps to
                    // null, so they surface as the generic IOException below.
                    result = StdlibHelpers.createFailure(e);
                }
                Uri uri = (Uri) (result instanceof kotlin.Result.Failure ? null : result);
                if (uri != null) {
                    return;
                }
            }
            throw new IOException("Failed to create directory: " + path);
        } catch (Throwable thrown) {
            // The IOException above and any other throwable pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void delete(Path path, boolean mustExist) {
        try {
            Uri uri;
            Intrinsics.checkNotNullParameter(path, "path");
            if (PathUtils.isLocal(path)) {
                this.fallback.delete(path, mustExist);
                return;
            }
            // A missing document is an error only when mustExist is set; otherwise delete does
            // nothing.
            FileMetadata metadata = metadataOrNull(path);
            if (metadata != null) {
                Uri uri2 = PathUris.toUri(path);
                // For the one special-cased authority, a directory is deleted through a tree Uri
                // whose document id ends in a slash, matching how listChildren addresses that
                // authority's directories.
                if (Intrinsics.areEqual(uri2.getAuthority(), "com.example.android.cifsdocumentsprovider.documents") && metadata.isDirectory()) {
                    uri = DocumentsContract.buildDocumentUriUsingTree(uri2, DocumentsContract.getDocumentId(uri2) + '/');
                } else {
                    uri = uri2;
                }
                Object result;
                try {
                    result = DocumentsContract.deleteDocument(this.resolver, uri);
                } catch (Throwable e) {
                    result = StdlibHelpers.createFailure(e);
                }
                // A false return from deleteDocument and a thrown exception both end as the same
                // IOException.
                if (!(Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                    throw new IOException("Failed to delete " + path);
                }
            } else if (mustExist) {
                throw new IOException(path + " does not exist");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(Path path) {
        // listChildren throws when a document query fails, but returns null when the provider
        // gives no cursor; checkNotNull turns that null into an exception here.
        List listChildren = listChildren(path, true);
        Intrinsics.checkNotNull(listChildren);
        return listChildren;
    }

    @Override
    public final List listOrNull(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        // Unlike list, a failed document listing gives null here instead of an IOException.
        return listChildren(dir, false);
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        if (PathUtils.isLocal(path)) {
            return this.fallback.metadataOrNull(path);
        }
        Object result;
        try {
            Uri uri = PathUris.toUri(path);
            // The media authority keeps its modification time under date_modified and other
            // providers under last_modified, so the projection's second column is chosen by
            // authority.
            boolean isMedia = Intrinsics.areEqual(uri.getAuthority(), "media");
            String[] projection = isMedia ? new String[]{"mime_type", "date_modified"}
                    : new String[]{"mime_type", "last_modified"};
            // A null cursor, an empty cursor or any exception all end as null metadata, the same
            // result as a missing document.
            Cursor cursor = this.resolver.query(uri, projection, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                FileMetadata metadata;
                try {
                    // Only the first row is read.
                    if (cursor.moveToNext()) {
                        String mimeType = cursor.getString(0);
                        Long modified;
                        if (cursor.isNull(1)) {
                            modified = null;
                        } else {
                            modified = cursor.getLong(1);
                        }
                        Long lastModified;
                        if (modified != null) {
                            // Example: a media value of 1700 becomes 1700000, while values from
                            // other providers pass through unchanged.
                            long value = modified;
                            // Media providers report the time in seconds
                            lastModified = isMedia ? value * 1000 : value;
                        } else {
                            lastModified = null;
                        }
                        // Any mime type other than the directory type counts as a regular file;
                        // symlink target, size, creation and access times stay null.
                        boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                        metadata = new FileMetadata(!isDirectory, isDirectory, null, null, null, lastModified, null, java.util.Collections.emptyMap());
                    } else {
                        metadata = null;
                    }
                } catch (Throwable e) {
                    // The cursor is closed on both the failure and the success path before the
                    // result is used.
                    StdlibHelpers.closeFinally(cursor, e);
                    throw e;
                }
                StdlibHelpers.closeFinally(cursor, null);
                result = metadata;
            }
        } catch (Throwable e) {
            result = StdlibHelpers.createFailure(e);
        }
        // Exceptions from the query stop here and are not rethrown.
        return (FileMetadata) (result instanceof kotlin.Result.Failure ? null : result);
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) {
        Intrinsics.checkNotNullParameter(file, "file");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Source source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Lists a directory's children as paths resolved under path; mustExist decides whether a
     * failed document query throws IOException or returns null.
     */
    public final List listChildren(Path path, boolean mustExist) {
        try {
            if (PathUtils.isLocal(path)) {
                return mustExist ? this.fallback.list(path) : this.fallback.listOrNull(path);
            }
            Object result;
            try {
                Uri uri = PathUris.toUri(path);
                String parentDocId = DocumentsContract.getDocumentId(uri);
                // For the special-cased authority, the parent document id gets a trailing slash
                // before the children Uri is built, as in delete.
                Uri getChildrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, Intrinsics.areEqual(uri.getAuthority(), "com.example.android.cifsdocumentsprovider.documents") ? parentDocId + '/' : parentDocId);
                Cursor cursor = this.resolver.query(getChildrenUri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                    result = null;
                } else {
                    List children;
                    try {
                        // The list is sized from getCount and filled by calling moveToNext that
                        // many times, naming each child by its _display_name column.
                        int count = cursor.getCount();
                        children = new ArrayList(count);
                        for (int i = 0; i < count; i++) {
                            cursor.moveToNext();
                            String string = cursor.getString(0);
                            // A null display name fails this check; the exception is caught below,
                            // the cursor is closed, and the listing counts as failed.
                            Intrinsics.checkNotNull(string);
                            children.add(path.resolve(string));
                        }
                    } catch (Throwable e) {
                        StdlibHelpers.closeFinally(cursor, e);
                        throw e;
                    }
                    StdlibHelpers.closeFinally(cursor, null);
                    result = children;
                }
            } catch (Throwable e) {
                result = StdlibHelpers.createFailure(e);
            }
            Object list = null;
            // A null result from a missing cursor is not a failure, so it is returned as null even
            // when mustExist is true.
            if (ResultUtils.exceptionOrNull(result) == null) {
                list = result;
            } else if (mustExist) {
                throw new IOException("Failed to list " + path);
            }
            return (List) list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a descriptor for path with the given mode string: local paths use
     * ParcelFileDescriptor.open on the file, and document paths go through the resolver.
     */
    public final ParcelFileDescriptor openFileDescriptor(Path path, String mode) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            if (PathUtils.isLocal(path)) {
                ParcelFileDescriptor open = ParcelFileDescriptor.open(path.toFile(), ParcelFileDescriptor.parseMode(mode));
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                return open;
            }
            Object result;
            try {
                boolean parentMissing = false;
                // Any mode containing w counts as writing; a missing document is first created
                // under its parent, with a mime type looked up from its lowercased extension.
                if (StringsKt.contains(mode, 'w', false) && !exists(path)) {
                    Path parentPathOrNull = path.parent();
                    if (parentPathOrNull == null) {
                        // With no parent to create the document under, no open is tried and the
                        // method ends in the IOException below.
                        parentMissing = true;
                    } else {
                        String displayName = path.name();
                        String extension = StringHelpers.substringAfterLast('.', displayName, "");
                        // An empty extension is replaced by null before the lookup, and a type
                        // MimeTypeMap does not know falls back to application/octet-stream.
                        if (extension.length() == 0) {
                            extension = null;
                        }
                        extension = extension != null ? extension.toLowerCase(Locale.ROOT) : null;
                        String ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (ext == null) {
                            ext = "application/octet-stream";
                        }
                        String mimeType = ext;
                        // The Uri returned by createDocument is not used; the open below converts
                        // path with PathUris.toUri again.
                        DocumentsContract.createDocument(this.resolver, PathUris.toUri(parentPathOrNull), mimeType, displayName);
                    }
                }
                result = parentMissing ? null : this.resolver.openFileDescriptor(PathUris.toUri(path), mode);
            } catch (Throwable e) {
                result = StdlibHelpers.createFailure(e);
            }
            // A failure and a null descriptor both end as a single IOException naming the path.
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) (result instanceof kotlin.Result.Failure ? null : result);
            if (descriptor == null) {
                throw new IOException("Failed to open file: " + path);
            }
            return descriptor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The operations below the program never asks of a document tree: documents have no handles,
    // links or moves here, and a document's path is its own canonical form.
    @Override
    public final Path canonicalize(Path path) throws IOException {
        if (PathUtils.isLocal(path)) {
            return this.fallback.canonicalize(path);
        }
        // A document path is returned unchanged, but only after exists confirms it, so a missing
        // document gives FileNotFoundException.
        if (!exists(path)) {
            throw new java.io.FileNotFoundException("no such file: " + path);
        }
        return path;
    }

    @Override
    public final FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) throws IOException {
        if (PathUtils.isLocal(file)) {
            return this.fallback.openReadWrite(file, mustCreate, mustExist);
        }
        throw new IOException("Not supported on a document tree: " + file);
    }

    @Override
    public final Sink appendingSink(Path file, boolean mustExist) throws IOException {
        if (PathUtils.isLocal(file)) {
            return this.fallback.appendingSink(file, mustExist);
        }
        throw new IOException("Not supported on a document tree: " + file);
    }

    @Override
    public final void atomicMove(Path source, Path target) throws IOException {
        // Only the source path is checked; a local source with a document target is still handed
        // to the system file system.
        if (!PathUtils.isLocal(source)) {
            throw new IOException("Not supported on a document tree: " + source);
        }
        this.fallback.atomicMove(source, target);
    }

    @Override
    public final void createSymlink(Path source, Path target) throws IOException {
        // As in atomicMove, only the source path decides which file system handles the call.
        if (!PathUtils.isLocal(source)) {
            throw new IOException("Not supported on a document tree: " + source);
        }
        this.fallback.createSymlink(source, target);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
