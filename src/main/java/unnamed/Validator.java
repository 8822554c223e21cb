/*
 * Contract with a single boolean check and a shared DEFAULT instance of AlwaysTrue2.
 */
package unnamed;

public interface Validator {
	public static final AlwaysTrue2 DEFAULT = new AlwaysTrue2();

	boolean isValid();
}
