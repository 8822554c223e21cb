/*
 * Singleton ConfigSource that reports a length of 0. Every EmptyBody equals every other EmptyBody
 * and shares one constant hash, and it prints as EmptyContent.
 */
package unnamed;

public final class EmptyBody extends ConfigSource {
	public static final EmptyBody INSTANCE = new EmptyBody();

	@Override
	public final Long getLength() {
		return 0L;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyBody)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1450860306;
	}

	@Override
	public final String toString() {
		return "EmptyContent";
	}
}
