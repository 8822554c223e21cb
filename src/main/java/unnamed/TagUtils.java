package unnamed;

/** Log tags: the simple name of the owner's outer class, as the log viewer groups by it. */
public final class TagUtils {
    private TagUtils() {
    }

    public static String tagOf(final Object owner) {
        final String name = owner.getClass().getName();
        final String simple = name.substring(name.lastIndexOf('.') + 1);
        final int inner = simple.indexOf('$');
        return inner < 0 ? simple : simple.substring(0, inner);
    }
}
