/*
 * Placement step that measures the inline items with the context's text layout provider and places
 * each measured element in the scope at its own offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ListAction extends ArityLambda implements UnaryFunction {
   public final List items;
   public final InlineMeasurePolicy context;

   public ListAction(List items, InlineMeasurePolicy context) {
      super(1);
      this.items = items;
      this.context = context;
   }

   public final Object invoke(Object input) {
      PlacementScope scope = (PlacementScope)input;
      Supplier2 provider = this.context.textLayoutProvider;
      ArrayList result = TextFieldImpl.measureInline(this.items, provider);
      // A null result from measureInline places nothing.
      if (result != null) {
         int size = result.size();

         for(int index = 0; index < size; ++index) {
            ValuePair pair = (ValuePair)result.get(index);
            IntrinsicMeasureBase placeable = (IntrinsicMeasureBase)pair.first;
            Supplier2 offsetProvider = (Supplier2)pair.second;
            long offset;
            // An element without an offset provider goes at offset 0; otherwise its packed
            // OffsetBox value is read at placement time.
            if (offsetProvider != null) {
               offset = ((OffsetBox)offsetProvider.get()).packed;
            } else {
               offset = 0L;
            }

            PlacementScope.place(scope, placeable, offset);
         }
      }

      return UnitValue.INSTANCE;
   }
}
