/*
 * Wraps a map as header values whose toString prints Headers followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends StringValuesBase implements HeaderValues {
	@Override
	public final String toString() {
		return "Headers " + this.entries();
	}

	public HeadersMap(final Map map) {
		super(map);
	}
}
