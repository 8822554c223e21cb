/*
 * Mutable holder of three public fields with no behaviour; callers read and write them directly.
 */
package unnamed;

import java.util.ArrayList;

final class Slot {
    public Object value;
    public ArrayList list;
    public ScopeUpdate descriptor;

    public Slot() {
    }
}
