package unnamed;

import java.util.List;

/** A list that never changes once built; changes give new lists instead. */
public interface PersistentList extends List {
}
