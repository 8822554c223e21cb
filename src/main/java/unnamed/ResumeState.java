/*
 * Resume frame for a suspended BV1.h0 call. Its fields keep the values needed across suspension,
 * and s stores the resumed value, sets the sign bit of label, then re-enters h0 with this frame.
 */
package unnamed;

import java.util.List;

public final class ResumeState extends rD {
    public Target target;
    public int label;
    public Object result;
    public Sink sink;
    public ExecuteResult source;
    public Z20 buffer;
    public int index;
    public int count;
    public List items;

    public ResumeState(qD d) {
        super(d);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BV1.h0(null, null, null, null, this);
    }
}
