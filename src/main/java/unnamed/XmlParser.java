package unnamed;

/**
 * A reader that can tell where it stands.
 */
public interface XmlParser {
    XmlLocation getLocationInfo();
}
