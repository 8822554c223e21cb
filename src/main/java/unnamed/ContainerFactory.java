/*
 * Supplier that returns a new empty container on every get: variant 0 gives a NodeList, and any
 * other variant gives a java.util.Stack.
 */
package unnamed;

import java.util.Stack;
import java.util.function.Supplier;

public final class ContainerFactory implements Supplier {
    public final int variant;

    public ContainerFactory(int n) {
        this.variant = n;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            default: {
                return new Stack();
            }
            // Case 0 has no body and leaves the switch, reaching the NodeList return.
            case 0: 
        }
        return new NodeList();
    }
}
