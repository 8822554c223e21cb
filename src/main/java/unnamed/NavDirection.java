package unnamed;

/**
 * Where a navigation call goes: a concrete route, with every argument placeholder filled.
 */
public interface NavDirection {
    String getRoute();
}
