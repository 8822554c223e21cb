package unnamed;

/**
 * A font family the system resolves by its generic name; subclasses show their label via toString.
 */
public abstract class ListItem {
}
