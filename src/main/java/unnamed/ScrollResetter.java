/*
 * Receiver function that copies a pager state's current offset into savedOffset, recording the
 * present position for later.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ScrollResetter extends LambdaBase implements Function1 {
	public static final ScrollResetter INSTANCE = new ScrollResetter(1);

	@Override
	public final Object invoke(Object receiver) {
		PagerScope scope = (PagerScope) receiver;
		scope.getState().savedOffset = scope.getState().offset;
		return Unit.INSTANCE;
	}

	public ScrollResetter(int i) {
		super(i);
	}
}
