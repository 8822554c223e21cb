/*
 * Continuation frame for FlowCollectorWrapper.emit that holds the resume value and the label.
 */
package unnamed;

public final class ResultContinuation2 extends rD {
	public Object result;

	public int label;

	public final FlowCollectorWrapper owner;

	public ResultContinuation2(final FlowCollectorWrapper owner, final qD continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(final Object result) {
		this.result = result;
		// Sets the sign bit of label, then re-enters emit with this frame and null as the value.
		label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
