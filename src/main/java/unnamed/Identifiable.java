/*
 * Contract for objects that expose a name and accept a NameChangeListener.
 */
package unnamed;

public interface Identifiable {
	String getName();

	void setListener(NameChangeListener listener);
}
