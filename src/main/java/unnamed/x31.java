package unnamed;

/** The collector a state flow continuation holds. */
public interface x31 {
}
