/*
 * Resumption record for PageViewerUtils.snapToPageBackward. On resume it stores the result, sets
 * the sign bit of label and re-enters that function with this record.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ResultContinuation(qD continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageViewerUtils.snapToPageBackward(null, 0.0f, null, this);
    }
}
