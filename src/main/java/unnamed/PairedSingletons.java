/*
 * Two separate shared instances of a q81 subclass that declares no fields of its own.
 */
package unnamed;

public final class PairedSingletons extends q81 {

	public static final PairedSingletons FIRST_INSTANCE = new PairedSingletons();
	public static final PairedSingletons SECOND_INSTANCE = new PairedSingletons();

}
