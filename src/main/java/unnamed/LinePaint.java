package unnamed;

/** A shared line paint kept in SharedHolders. */
public interface LinePaint {
}
