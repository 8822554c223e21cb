/*
 * Request state holder: a cancelled flag, a state starting at -1, and a pending list over a
 * 16-slot array.
 */
package unnamed;

final class RequestQueue implements RequestBase {
    public boolean cancelled;
    public int state = -1;
    public final NodeList pending = new NodeList(new NodeEntry[16], 0);

    public RequestQueue() {
    }
}
