/*
 * Function taking a DrawScope2 that clears its flag when set and returns Unit. INSTANCE is the
 * shared one-argument instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ResetFlagAction2 extends Lambda implements Function1 {

	public static final ResetFlagAction2 INSTANCE = new ResetFlagAction2(1);

	@Override
	public final Object invoke(Object scope) {
		DrawScope2 drawScope = (DrawScope2) scope;
		// The check skips the setter when the flag is already false.
		if (drawScope.isFlagged()) {
			drawScope.setFlagged(false);
		}
		return Unit.INSTANCE;
	}

	public ResetFlagAction2(int arity) {
		super(arity);
	}
}
