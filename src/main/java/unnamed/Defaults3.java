/*
 * Holds a single shared DefaultsImpl instance, created at class initialization.
 */
package unnamed;

public final class Defaults3 {
	public static final DefaultsImpl INSTANCE = new DefaultsImpl();
}
