package unnamed;

/**
 * Has no members; implementing it is the whole contract.
 */
public interface ContentMarker {
}
