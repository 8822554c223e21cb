/*
 * A fetch result carrying a source handle, an optional mime type and the kind of data source it
 * came from, with value equality and hashing over all three fields.
 */
package unnamed;
import coil3.fetch.FetchResult;
import coil3.decode.DataSource;

public final class SourceFetchResult implements FetchResult {
    public final SourceHandle source;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(SourceHandle source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) other;
        if (!Intrinsics.areEqual(this.source, sourceFetchResult.source) || !Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType)) {
            return false;
        }
        // coil's DataSource is an enum, so comparing by identity gives the same answer as equals.
        return this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Example: source hash 2, a null mime type counted as 0 and data source hash 5 give (2 ×
        // 31 + 0) × 31 + 5 = 1927.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.dataSource.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
