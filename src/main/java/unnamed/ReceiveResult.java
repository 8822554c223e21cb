package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

/** The library's select clause for a receive. */
public interface ReceiveResult extends SelectClause1 {
}
