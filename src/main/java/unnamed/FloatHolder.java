/*
 * Immutable float value with a shared DEFAULT instance whose value is 0.
 */
package unnamed;

public final class FloatHolder {
	public static final FloatHolder DEFAULT;
	public final float value;

  public FloatHolder(int n, float f) {
    float f2;
    // When bit 0 of n is set, f is ignored and the value is 0.0f; DEFAULT passes 3, so its value
    // is 0.
    if ((n & 1) != 0) {
      f2 = 0.0f;
    } else {
      f2 = f;
    }
    this.value = f2;
  }

  public FloatHolder(float value) {
    this.value = value;
  }

  static {
    FloatHolder defaultHolder = new FloatHolder(3, 0.0f);
    DEFAULT = defaultHolder;
  }
}
