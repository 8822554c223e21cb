package unnamed;

/**
 * Holds a spec wrapped by Intrinsics.lazy with LazyMode.NONE around ProviderSwitch(20), created
 * once when the class initializes.
 */
public abstract class SpecConstants {
	public static final Object spec;

	static {
		ProviderSwitch switchValue = new ProviderSwitch(20);
		spec = Intrinsics.lazy(LazyMode.NONE, switchValue);
	}

}
