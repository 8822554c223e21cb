package unnamed;

/** A shared gradient kept in SharedHolders. */
public interface Gradient {
}
