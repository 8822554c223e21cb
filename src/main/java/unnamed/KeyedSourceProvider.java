/*
 * A marker subtype of SourceProvider that adds no members.
 */
package unnamed;

public interface KeyedSourceProvider extends SourceProvider {
}
