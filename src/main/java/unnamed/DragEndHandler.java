/*
 * Handles the end of a tap or drag on a text field by placing a collapsed cursor at the pointer
 * position. It always runs onStart first, then acts only when the controller is both enabled and
 * editable.
 */
package unnamed;

final class DragEndHandler extends LambdaBase implements UnaryFunction {
   public final NullaryFunction onStart;
   public final Controller state;
   public final NullaryFunction onEnd;

   public DragEndHandler(NullaryFunction onStart, Controller state, NullaryFunction onEnd) {
      super(1);
      this.onStart = onStart;
      this.state = state;
      this.onEnd = onEnd;
   }

   @Override
   public final Object invoke(Object arg) {
      // Unpacks the pointer position as a packed offset.
      long position = ((PackedOffset2) arg).packedValue;
      this.onStart.invoke();
      Controller state = this.state;
      if (state.enabled && state.editable) {
         // When the field is not focused, onEnd runs first, and the toolbar is shown only if the
         // current text is non-empty.
         if (!state.focused) {
            this.onEnd.invoke();
            if (state.textState.current().text.length() > 0) {
               state.setToolbarVisible(true);
            }
         }

         // Clearing the handle state before the selection update keeps no handle visible for the
         // collapsed cursor.
         state.setHandleState(SelectionMode.None);
         OffsetMapper mapper = state.layoutState;
         // Maps the position to a text offset through the layout state and sets a zero-length
         // selection there.
         Controller.updateSelection(state, CursorRanges.collapsed(mapper, mapper.offsetAt(position)));
      }

      return UnitValue.INSTANCE;
   }
}
