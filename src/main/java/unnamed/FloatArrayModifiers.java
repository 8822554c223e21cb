/*
 * Appends a WeightsElement built from the given float array to a modifier chain.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class FloatArrayModifiers {
	public static final Modifier weighted(Modifier modifier, float[] weights) {
		return modifier.then(new WeightsElement(weights));
	}
}
