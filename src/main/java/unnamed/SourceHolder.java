/*
 * Holds an okio Source given at construction, as a SourceProvider.
 */
package unnamed;
import okio.Source;

final class SourceHolder implements SourceProvider {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

}
