package unnamed;

final class ConditionalAction2 extends Dx0 implements ld0 {

	public final YE0 condition;

	public final La0 fallback;

	public ConditionalAction2(final YE0 condition, final La0 fallback) {
		super(0);
		this.condition = condition;
		this.fallback = fallback;
	}

	@Override
	public final Object b() {
		final YE0 condition = this.condition;
		// When b() is false only the fallback runs; otherwise action c runs if present. The result
		// is always true.
		if (!condition.b()) {
			fallback.b();
		} else {
			final EA1 action;
			if ((action = condition.c) != null) {
				((TM) action).b();
			}
		}
		return Boolean.TRUE;
	}
}
