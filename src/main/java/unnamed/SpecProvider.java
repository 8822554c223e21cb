/*
 * Supplies a Z20 spec, and exposes a shared EdgeResolver as DEFAULT.
 */
package unnamed;

public interface SpecProvider {
    EdgeResolver DEFAULT = new EdgeResolver(7);

    Z20 getSpec();
}
