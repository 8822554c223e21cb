/*
 * Exposes Compose's built-in Alignment values as static constants, several under more than one
 * name; each alias holds the very same instance as the field it copies, so identity and equals
 * comparisons agree across names.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The served alignments under the names the layouts read them by. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * Start is a horizontal-only alignment, unlike TopStart above, and fits only parameters that
     * take Alignment.Horizontal, such as a column's.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal horizontal = START;
    public static final Alignment.Horizontal defaultHorizontal = START;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;

    private Alignments() {
    }
}
