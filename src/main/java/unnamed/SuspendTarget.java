package unnamed;

/** Where a suspended action delivers its values. */
public interface SuspendTarget {
}
