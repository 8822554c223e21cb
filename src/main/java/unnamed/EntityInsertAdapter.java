/*
 * Supplies insert SQL and binds entity fields to its placeholders for two tables. Types 0 and 1
 * write GalleryEntity rows into GALLERIES, and any other type writes FilterEntity rows into
 * FILTER. createQuery and bind must use the same type, because each bind writes values by 1-based
 * position in that type's column order. owner is the database object whose converter field is read
 * during binding.
 */
package unnamed;

import java.util.List;

public final class EntityInsertAdapter extends EntityInsertAdapterBase {

    /**
     * Must be the same for createQuery and bind. Nothing checks that the bound entity matches the
     * type.
     */
    public final int type;

    /**
     * A GalleryDatabase for types 0 and 1 and a FilterDatabase otherwise. Any other owner fails
     * with ClassCastException when bind casts it.
     */
    public final Object owner;

    public EntityInsertAdapter(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // OR IGNORE leaves the existing row in place on a duplicate key. Type 1 has no
                // conflict clause, so the same duplicate makes its insert fail.
                return "INSERT OR IGNORE INTO `GALLERIES` (`GID`,`TOKEN`,`TITLE`,`TITLE_JPN`,`THUMB`,`CATEGORY`,`POSTED`,`UPLOADER`,`RATING`,`SIMPLE_TAGS`,`PAGES`,`SIMPLE_LANGUAGE`,`FAVORITE_SLOT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `GALLERIES` (`GID`,`TOKEN`,`TITLE`,`TITLE_JPN`,`THUMB`,`CATEGORY`,`POSTED`,`UPLOADER`,`RATING`,`SIMPLE_TAGS`,`PAGES`,`SIMPLE_LANGUAGE`,`FAVORITE_SLOT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR ABORT states SQLite's default conflict behavior explicitly. The `_id` column
                // is the fourth and last placeholder.
                return "INSERT OR ABORT INTO `FILTER` (`MODE`,`TEXT`,`ENABLE`,`_id`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(ValueCursor valueCursor, Object obj) {
        switch (this.type) {
            case 0: {
                GalleryEntity entity = (GalleryEntity) obj;
                // token is written without a null check, while the nullable text columns below get
                // SQL NULL when empty.
                Intrinsics.checkNotNullParameter(valueCursor, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                valueCursor.writeLong(1, entity.gid);
                valueCursor.writeString(2, entity.token);
                String title = entity.title;
                if (title == null) {
                    valueCursor.writeNull(3);
                } else {
                    valueCursor.writeString(3, title);
                }
                String titleJpn = entity.titleJpn;
                if (titleJpn == null) {
                    valueCursor.writeNull(4);
                } else {
                    valueCursor.writeString(4, titleJpn);
                }
                String thumb = entity.thumb;
                if (thumb == null) {
                    valueCursor.writeNull(5);
                } else {
                    valueCursor.writeString(5, thumb);
                }
                valueCursor.writeLong(6, entity.category);
                String posted = entity.posted;
                if (posted == null) {
                    valueCursor.writeNull(7);
                } else {
                    valueCursor.writeString(7, posted);
                }
                String uploader = entity.uploader;
                if (uploader == null) {
                    valueCursor.writeNull(8);
                } else {
                    valueCursor.writeString(8, uploader);
                }
                valueCursor.writeDouble(entity.rating);
                List<String> list = entity.simpleTags;
                String tags;
                // A null tag list stays SQL NULL. Otherwise Converters.fromStringList turns the
                // list into one string for column 10.
                if (list == null) {
                    tags = null;
                } else {
                    Converters converters = ((GalleryDatabase) this.owner).converters;
                    tags = Converters.fromStringList(list);
                }
                if (tags == null) {
                    valueCursor.writeNull(10);
                } else {
                    valueCursor.writeString(10, tags);
                }
                valueCursor.writeLong(11, entity.pages);
                String simpleLanguage = entity.simpleLanguage;
                if (simpleLanguage == null) {
                    valueCursor.writeNull(12);
                } else {
                    valueCursor.writeString(12, simpleLanguage);
                }
                // favoriteSlot fills the last of the 13 placeholders.
                valueCursor.writeLong(13, entity.favoriteSlot);
                return;
            }
            // Binds exactly as type 0 does; only the SQL from createQuery differs.
            case 1: {
                GalleryEntity entity = (GalleryEntity) obj;
                Intrinsics.checkNotNullParameter(valueCursor, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                valueCursor.writeLong(1, entity.gid);
                valueCursor.writeString(2, entity.token);
                String title = entity.title;
                if (title == null) {
                    valueCursor.writeNull(3);
                } else {
                    valueCursor.writeString(3, title);
                }
                String titleJpn = entity.titleJpn;
                if (titleJpn == null) {
                    valueCursor.writeNull(4);
                } else {
                    valueCursor.writeString(4, titleJpn);
                }
                String thumb = entity.thumb;
                if (thumb == null) {
                    valueCursor.writeNull(5);
                } else {
                    valueCursor.writeString(5, thumb);
                }
                valueCursor.writeLong(6, entity.category);
                String posted = entity.posted;
                if (posted == null) {
                    valueCursor.writeNull(7);
                } else {
                    valueCursor.writeString(7, posted);
                }
                String uploader = entity.uploader;
                if (uploader == null) {
                    valueCursor.writeNull(8);
                } else {
                    valueCursor.writeString(8, uploader);
                }
                valueCursor.writeDouble(entity.rating);
                List<String> list = entity.simpleTags;
                String tags;
                if (list == null) {
                    tags = null;
                } else {
                    Converters converters = ((GalleryDatabase) this.owner).converters;
                    tags = Converters.fromStringList(list);
                }
                if (tags == null) {
                    valueCursor.writeNull(10);
                } else {
                    valueCursor.writeString(10, tags);
                }
                valueCursor.writeLong(11, entity.pages);
                String simpleLanguage = entity.simpleLanguage;
                if (simpleLanguage == null) {
                    valueCursor.writeNull(12);
                } else {
                    valueCursor.writeString(12, simpleLanguage);
                }
                valueCursor.writeLong(13, entity.favoriteSlot);
                return;
            }
            default:
                FilterEntity filterEntity = (FilterEntity) obj;
                Intrinsics.checkNotNullParameter(valueCursor, "statement");
                Intrinsics.checkNotNullParameter(filterEntity, "entity");
                FilterConverter converter = ((FilterDatabase) this.owner).converter;
                FilterMode mode = filterEntity.getMode();
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Stores the mode as its numeric code, not its name.
                valueCursor.writeLong(1, (long) mode.code);
                valueCursor.writeString(2, filterEntity.getText());
                // The flag maps to 1 when enabled and 0 when disabled.
                valueCursor.writeLong(3, filterEntity.isEnabled() ? 1 : 0);
                Long id = filterEntity.getId();
                // A null id binds SQL NULL to `_id`; otherwise the id's long value is bound.
                if (id == null) {
                    valueCursor.writeNull(4);
                    return;
                } else {
                    valueCursor.writeLong(4, id.longValue());
                    return;
                }
        }
    }
}
