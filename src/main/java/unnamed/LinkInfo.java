package unnamed;

import java.util.List;

/**
 * A named link with a kind: the search bar turns it into a suggestion, and the licences screen
 * shows one library by it with its licences.
 */
public final class LinkInfo {
    public final String name;
    public final String type;
    public final List<License> licenses;

    public LinkInfo(final String name, final String type, final List<License> licenses) {
        this.name = name;
        this.type = type;
        this.licenses = licenses;
    }
}
