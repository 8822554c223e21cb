/*
 * ModelBase subclass with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyObjectSingleton extends ModelBase {

	public static final EmptyObjectSingleton INSTANCE = new EmptyObjectSingleton();

}
