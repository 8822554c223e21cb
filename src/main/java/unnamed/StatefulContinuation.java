/*
 * Continuation frame for FlowCollectorWrapper.emit. Besides result and label, it keeps a delegate
 * and a saved object across suspension.
 */
package unnamed;

public final class StatefulContinuation extends rD {
	public FlowCollectorWrapper delegate;

	public Object result;

	public Object savedState;

	public int label;

	public final FlowCollectorWrapper owner;

	public StatefulContinuation(final FlowCollectorWrapper owner, final qD continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(final Object result) {
		this.result = result;
		// Marks the label's sign bit, then re-enters emit with this frame.
		label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
