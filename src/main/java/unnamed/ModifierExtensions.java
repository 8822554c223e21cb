/*
 * Wraps a modifier through ModifierFactory.composed with a fresh LambdaBlock built with argument
 * 3.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {
  public static final Modifier withDefaults(Modifier modifier) {
    LambdaBlock lambdaBlock = new LambdaBlock(3);
    return ModifierFactory.composed(modifier, lambdaBlock);
  }
}
