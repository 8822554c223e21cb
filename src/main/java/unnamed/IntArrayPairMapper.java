/*
 * Stateless function that builds an IntArrayPair from the first two elements of a list.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class IntArrayPairMapper extends LambdaBase implements Function1 {
	public static final IntArrayPairMapper INSTANCE = new IntArrayPairMapper(1);

	public IntArrayPairMapper(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object input) {
		List list = (List) input;
		// Elements past index 1 are ignored; a shorter list or a non-array element throws.
		return new IntArrayPair((int[]) list.get(0), (int[]) list.get(1));
	}
}
