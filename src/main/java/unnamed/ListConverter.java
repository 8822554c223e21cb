/*
 * Converts a List into a tw0. The conversion is supplied by subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ListConverter {
	public abstract tw0 convert(final List p0);
}
