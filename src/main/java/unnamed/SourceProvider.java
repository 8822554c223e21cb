package unnamed;

/** Something that holds a source (SourceHolder, KeyedSourceProvider). */
public interface SourceProvider {
}
