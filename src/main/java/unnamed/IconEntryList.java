package unnamed;

import java.util.ArrayList;

/** The icons an IconQueue collects, in the order they were queued. */
public class IconEntryList extends ArrayList<IconEntry> {
}
