package unnamed;

public abstract class DecayConstant {
  public static final float FRICTION_DECAY;

  static {
    // Computed once at class load: ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358.
    FRICTION_DECAY = (float) (Math.log(0.78) / Math.log(0.9));
  }
}
