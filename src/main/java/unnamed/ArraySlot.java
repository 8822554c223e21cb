package unnamed;

/**
 * A value kept in a slot of an atomic array; slots compare their values by identity.
 */
public interface ArraySlot {
}
