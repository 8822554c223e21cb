package unnamed;

/** The FILTER table's mode converter, held by the filter DAO; a mode is stored as its code. */
public final class FilterConverter {
}
