package unnamed;

public abstract class FloatArrayModifiers {
	public static final UiModifier weighted(UiModifier modifier, float[] weights) {
		// Appends a WeightsElement holding the given weights after the existing modifier chain.
		return modifier.then(new WeightsElement(weights));
	}
}
