package unnamed;

/** Base of the serialization marker interfaces; it declares nothing. */
public interface MarkerBase {
}
