package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow handed out by the library (snapshot and table-change flows), seen under the short flow type. */
public interface p80 extends k80 {
    /** Lets a flow made by the coroutine library be held where p80 is expected. */
    static p80 of(final Flow flow) {
        if (flow == null || flow instanceof p80) {
            return (p80) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
