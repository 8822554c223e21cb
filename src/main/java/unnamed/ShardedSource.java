/*
 * Extends SourceBase with fixed rule and timing values; context, origin descriptor and index go to
 * the superclass, while the origin descriptor is also kept in this class.
 */
package unnamed;

public final class ShardedSource extends SourceBase {
   public final LayoutScope originDescriptor;
   public final Navigator ruleId;
   public final int ruleType;
   public final int targetType;
   public final long elapsed;

   public ShardedSource(SourceContext context, LayoutScope originDescriptor, int index, Navigator ruleId, int ruleType, int targetType, long elapsed) {
      super(context, originDescriptor, index);
      this.originDescriptor = originDescriptor;
      this.ruleId = ruleId;
      this.ruleType = ruleType;
      this.targetType = targetType;
      this.elapsed = elapsed;
   }
}
