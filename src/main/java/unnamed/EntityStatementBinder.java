/*
 * Binds an entity's fields into a prepared statement for one of three SQL statements chosen by
 * kind. y supplies the SQL text and n fills its placeholders, so both switches must map each kind
 * to the same table and the same column order.
 */
package unnamed;

public final class EntityStatementBinder extends KY1 {
    public final int kind;

    public EntityStatementBinder(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void n(Lk1 statement, Object obj) {
        switch (this.kind) {
            case 0:
                DownloadDirname downloadDirnameEntity = (DownloadDirname) obj;
                wu0.m(statement, "statement");
                wu0.m(downloadDirnameEntity, "entity");
                // gid fills both the SET placeholder and the WHERE placeholder, so the row keeps
                // its key while DIRNAME at index 2 changes.
                long gid = downloadDirnameEntity.gid;
                statement.l(1, gid);
                statement.q(2, downloadDirnameEntity.dirname);
                statement.l(3, gid);
                return;
            case 1:
                GalleryEntity entity = (GalleryEntity) obj;
                wu0.m(statement, "statement");
                wu0.m(entity, "entity");
                // Only gid is bound, for the single WHERE placeholder of the DELETE.
                statement.l(1, entity.gid);
                return;
            default:
                ValueCountPair progressEntity = (ValueCountPair) obj;
                wu0.m(statement, "statement");
                wu0.m(progressEntity, "entity");
                // Any kind other than 0 or 1 binds value to GID at indexes 1 and 3 and count to
                // PAGE at index 2.
                statement.l(1, progressEntity.getValue());
                statement.l(2, progressEntity.getCount());
                statement.l(3, progressEntity.getValue());
                return;
        }
    }

    @Override
    public final String y() {
        switch (this.kind) {
            case 0:
                return "UPDATE `DOWNLOAD_DIRNAME` SET `GID` = ?,`DIRNAME` = ? WHERE `GID` = ?";
            case 1:
                return "DELETE FROM `GALLERIES` WHERE `GID` = ?";
            default:
                return "UPDATE `PROGRESS` SET `GID` = ?,`PAGE` = ? WHERE `GID` = ?";
        }
    }
}
