/*
 * A Room query that deletes every work tag row for one work spec id. The id is bound to the single
 * placeholder in the SQL returned by createQuery.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DeleteWorkTagQuery extends BaseQuery {
    public DeleteWorkTagQuery(WorkDatabase_Impl workDatabase_Impl) {
        super(workDatabase_Impl);
    }

    @Override // unnamed.BaseQuery
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
