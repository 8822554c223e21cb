/*
 * Holds a ClassReference built from a CompositeHandler for PageState2.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;

public abstract class PageStateHolder {
    public static final ClassReference HOLDER = new ClassReference(new CompositeHandler(8, PageState2.class), 1);
}
