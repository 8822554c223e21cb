package unnamed;

/** Common supertype of the value sources; FloatAnimationSource adds its members. */
public interface BaseSource {
}
