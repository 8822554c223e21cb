package unnamed;

/**
 * Subclasses supply both sizes, which have different return types.
 */
public abstract class SizeSource2 implements SizeProvider {
	public abstract ContentMarker getFirstSize();

	public abstract SizeValue getSecondSize();
}
