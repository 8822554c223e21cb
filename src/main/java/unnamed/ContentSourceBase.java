/*
 * Abstract base type that adds no members to the item factory it extends.
 */
package unnamed;

public abstract class ContentSourceBase extends ItemFactory {
}
