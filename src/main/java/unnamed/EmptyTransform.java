/*
 * ModelBase subclass with no members of its own, used through the INSTANCE singleton.
 */
package unnamed;

public final class EmptyTransform extends ModelBase {
	public static final EmptyTransform INSTANCE = new EmptyTransform();
}
