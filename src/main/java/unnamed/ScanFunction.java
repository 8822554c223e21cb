/*
 * Element that applies a binary function starting from an accumulator and returns a List.
 */
package unnamed;

import java.util.List;

public interface ScanFunction extends ChainElement {
    public List scan(BinaryFunction reduceFunction, Object accumulator);
}
