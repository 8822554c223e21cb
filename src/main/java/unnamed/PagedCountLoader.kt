/*
 * Loads one page for a paging source. It wraps the source query in a COUNT(*) subquery, runs it on
 * the database's query context, and stores the count in itemCount. It then queries the page using
 * that count.
 */
package unnamed

import kotlinx.coroutines.withContext

class PagedCountLoader(
    private val source: QueryPagingSource,
    private val params: PageRequest,
) : suspend (ReaderScope) -> Any? {
    override suspend fun invoke(scope: ReaderScope): Any? {
        val query = source.query
        val database = source.database
        // Count the rows of the query before loading the page
        val sql = "SELECT COUNT(*) FROM ( ${query.sql} )"
        val countQuery = CountStatement(sql, query)
        val queryContext = database.queryContext()
        val count: Int = withContext(queryContext.context, DatabaseCall(database, countQuery))
        source.itemCount.value = count
        return queryPage(params, source.query, count, source.tracker)
    }
}
