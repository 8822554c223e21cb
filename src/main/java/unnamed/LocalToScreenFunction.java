/*
 * A Kotlin function reference that takes a CoordinateRequest and applies its matrix through the
 * coordinates held in the node's state. If the state holds no coordinates, or they are detached,
 * the matrix is left untouched. Either way Unit is returned.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
   public final LegacyNode node;

   public LocalToScreenFunction(LegacyNode node) {
      // Arity 1 and the referenced name and signature are kept as reflection metadata for this
      // function reference.
      super(1, ByteReader.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      float[] matrix = ((CoordinateRequest) value).matrix;
      DrawScope3 coordinates = (DrawScope3) ((MutableState) this.node.state).getValue();
      if (coordinates != null) {
         // Detached coordinates are treated exactly like absent ones.
         if (!coordinates.isAttached()) {
            coordinates = null;
         }

         if (coordinates != null) {
            coordinates.applyMatrix(matrix);
         }
      }

      return Unit.INSTANCE;
   }
}
