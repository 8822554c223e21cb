package unnamed;

import java.util.List;

/** A list held in snapshot state, as the item bodies read it; Cursor2 is one. */
public interface oA1 extends List<Object> {
}
