package unnamed;

/** A screen argument that names a page: the detail opened from a page's link (SignInNoAvatar). */
public interface NamedSource {
    /** The named page, counted from 1; 0 names none. */
    int getCount();
}
