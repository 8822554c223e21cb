package unnamed;

import kotlin.Function;

/** The function an accessibility action runs; it answers whether the action was handled. */
public interface ud0 extends Function<Boolean> {
}
