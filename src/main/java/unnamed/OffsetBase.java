package unnamed;

/**
 * Base of the boxed values that carry one packed offset; the subclasses hold the value.
 */
public abstract class OffsetBase {
}
