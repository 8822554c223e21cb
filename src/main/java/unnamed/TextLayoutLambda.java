/*
 * Recomposition lambda that calls TextLayoutContent.render again with its captured style state,
 * text style, layout, modifier and content. A fixed flag value is used, whatever changed value is
 * stored or passed in.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class TextLayoutLambda extends LambdaBase implements BinaryFunction {
   public final StyleState styleState;
   public final ThemeColors textStyle;
   public final LayoutConfig layout;
   public final ModifierConfig modifier;
   public final BrushHolder content;

   /**
    * The changed argument is accepted but not stored.
    */
   public TextLayoutLambda(StyleState styleState, ThemeColors textStyle, LayoutConfig layout, ModifierConfig modifier, BrushHolder content, int changed) {
      super(2);
      this.styleState = styleState;
      this.textStyle = textStyle;
      this.layout = layout;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public Object invoke3(Object composer, Object changed) {
      // The constant 24625 goes through updateChangedFlags on every call; the changed argument of
      // invoke3 is ignored.
      int flags = FlagUtils.updateChangedFlags(24625);
      BrushHolder content = this.content;
      TextLayoutContent.render(this.styleState, this.textStyle, this.layout, this.modifier, content, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
