/*
 * Predicate that decides whether two ArrayLists match, with the rule left to implementations.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList arrayList, ArrayList arrayList2);
}
