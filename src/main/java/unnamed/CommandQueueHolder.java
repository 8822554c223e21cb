/*
 * Holds a single command queue, built on a sixteen-slot Command array.
 */
package unnamed;

public final class CommandQueueHolder {
    public final NodeList queue = new NodeList(new Command[16], 0);
}
