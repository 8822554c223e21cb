/*
 * Compose restart lambda that captures the arguments of a page-number text call and reruns
 * ReaderUiUtils.drawPageNumberText with them when recomposition asks for it. The changed value
 * passed in is unboxed and ignored. The first captured flags get bit 0 forced on before
 * updateChangedFlags. The second captured flags are passed through unchanged as the last argument.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
   public final int $currentPage;
   public final Modifier $enabled;
   public final long $drawOffset;
   public final TextStyle $tag;
   public final boolean $decodedPageCount;
   public final Integer $contentDescription;
   public final int $$changed1;
   public final int $$changed;

   public RecomposeLambda(int currentPage, Modifier enabled, long drawOffset, TextStyle tag, boolean decodedPageCount, Integer contentDescription, int changed1, int changed) {
      this.$currentPage = currentPage;
      this.$enabled = enabled;
      this.$drawOffset = drawOffset;
      this.$tag = tag;
      this.$decodedPageCount = decodedPageCount;
      this.$contentDescription = contentDescription;
      this.$$changed1 = changed1;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      ((Number) changed).intValue();
      // Forcing bit 0 of changed1 before updateChangedFlags gives the rerun call flags derived
      // from what the first call received.
      int updatedFlags = FlagUtils.updateChangedFlags(this.$$changed1 | 1);
      Integer contentDescription = this.$contentDescription;
      int defaults = this.$$changed;
      ReaderUiUtils.drawPageNumberText(this.$currentPage, this.$enabled, this.$drawOffset, this.$tag, this.$decodedPageCount, contentDescription, $composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
