/*
 * Wraps a value as a ProvidedValue owned by this factory; the third argument records whether the
 * value is null.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

public final class CachedValueFactory extends Ib1 {
	public CachedValueFactory(final ld0 defaultFactory) {
		super(defaultFactory);
	}

	@Override
	public final ProvidedValue b(final Object o) {
		return new ProvidedValue(this, o, o == null, null, null, null, false);
	}
}
