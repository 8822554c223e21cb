/*
 * Recomposition lambda that calls TextField again with the modifier, flags, text and slot
 * arguments it captured. It ignores the changed value it is given and rebuilds the flags from the
 * captured ones.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class TextFieldLambda2 extends LambdaBase implements BinaryFunction {
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final String hint;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;
   public final Function0 placeholder;
   public final FieldStyle style;
   public final int flags;

   public TextFieldLambda2(Modifier modifier, boolean enabled, boolean readOnly, boolean singleLine, String hint, Function0 leadingIcon, Function0 trailingIcon, Function0 placeholder, FieldStyle style, int flags) {
      super(2);
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.hint = hint;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public Object invoke3(Object composer, Object changed) {
      // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7, while
      // 7 stays 7.
      int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
      Function0 placeholder = this.placeholder;
      FieldStyle style = this.style;
      TextFieldComposables.TextField(this.modifier, this.enabled, this.readOnly, this.singleLine, this.hint, this.leadingIcon, this.trailingIcon, placeholder, style, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
