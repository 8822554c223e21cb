/*
 * Base that keeps the given ld0 cast to Dx0; a non-Dx0 argument fails the cast.
 */
package unnamed;

public abstract class LambdaWrapperBase {

	public final Dx0 function;

	public LambdaWrapperBase(ld0 function) {
		this.function = (Dx0) function;
	}
}
