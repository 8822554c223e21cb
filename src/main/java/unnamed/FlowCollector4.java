/*
 * A flow wrapper that, when collected, collects its upstream through a FlowOperatorCollector built
 * from the downstream collector, the scope and the block.
 */
package unnamed;

public final class FlowCollector4 implements k80 {
    public final k80 upstream;
    public final CoroutineScope2 scope;
    public final nd0 block;

    public FlowCollector4(k80 upstream, CoroutineScope2 scope, nd0 block) {
        this.upstream = upstream;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object b(m80 m, qD d) {
        nd0 l = this.block;
        CoroutineScope2 k = this.scope;
        FlowOperatorCollector q = new FlowOperatorCollector(m, k, l);
        Object o = this.upstream.b(q, d);
        // If upstream suspends, its marker is returned unchanged so the caller suspends too; any
        // other result means collection finished, and eX1.a is returned.
        if (o == ZE.COROUTINE_SUSPENDED) {
            return o;
        }
        return eX1.a;
    }
}
