package unnamed;

/**
 * Base of the member-less defaults objects; subclasses add nothing, so there is nothing to share.
 */
public abstract class DefaultsBase {
}
