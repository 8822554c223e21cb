/*
 * Resource handle whose data, length and metadata come straight from constructor values.
 * openSource hands out the stored buffer, length reports the given content length, and metadata
 * parses the stored URL string on each call.
 */
package unnamed;

public final class HttpUrlSource extends ResourceHandle {
    public final String url;
    public final long contentLength;
    public final SourceBuffer sourceFile;

    public HttpUrlSource(String url, long contentLength, SourceBuffer sourceFile) {
        this.url = url;
        this.contentLength = contentLength;
        this.sourceFile = sourceFile;
    }

    @Override
    public final ByteSource2 openSource() {
        // Returns the same buffer object on every call; no new source is opened.
        return sourceFile;
    }

    @Override
    public final long length() {
        return contentLength;
    }

    @Override
    public final ParsedUrl metadata() {
        String url = this.url;
        // Parsing runs again on every call, and a null url skips it and also ends in null.
        if (url != null) {
            DomainKey urlStrategies = UrlFactory.DEFAULT;
            try {
                return UrlFactory.parse(url);
            } catch (IllegalArgumentException e) {
                // An unparseable value yields no metadata
            }
        }

        return null;
    }
}
