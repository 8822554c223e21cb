/*
 * Function that feeds consecutive indices, starting at the captured $index, into the IndexSink it
 * receives, and returns UnitValue.
 */
package unnamed;

final class ForEachRangeAction extends LambdaBase implements UnaryFunction {
    public final int $index;
    public final ItemRangeSource this$0;

    public ForEachRangeAction(ItemRangeSource $outer, int $index) {
        super(1);
        this.this$0 = $outer;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexSink sink = (IndexSink) obj;
        IntervalList intervals = this.this$0.intervals;
        SnapshotState snapshot = SnapshotScope.current();
        UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotScope.restore(snapshot, SnapshotScope.makeCurrent(snapshot), readObserver);
        // The owner's intervals must be a FixedIntervalList or the cast throws.
        FixedIntervalList fixedIntervals = (FixedIntervalList) intervals;
        int i = 0;
        while (true) {
            // getClass only null-checks the list; the loop bound does not read it.
            fixedIntervals.getClass();
            // Exactly two indices are added, e.g. $index 5 adds 5 and then 6.
            if (i >= 2) {
                return UnitValue.INSTANCE;
            }
            sink.add(this.$index + i);
            i++;
        }
    }
}
