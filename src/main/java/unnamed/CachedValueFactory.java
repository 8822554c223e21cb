package unnamed;

public final class CachedValueFactory extends Ib1 {
	public CachedValueFactory(final ld0 defaultFactory) {
		super(defaultFactory);
	}

	@Override
	public final Mb1 b(final Object o) {
		// The third argument is true only when the value is null.
		return new Mb1(this, o, o == null, null, false);
	}
}
