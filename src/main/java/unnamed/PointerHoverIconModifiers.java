/*
 * Returns the given modifier chain with a PointerHoverIconModifierElement for the icon appended,
 * built with false as its second argument.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class PointerHoverIconModifiers {
    public static Modifier pointerHoverIcon(Modifier modifierChain, PointerIcon pointerIcon) {
        return modifierChain.then(new PointerHoverIconModifierElement(pointerIcon, false));
    }
}
