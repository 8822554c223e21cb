/*
 * Dispatches on classId to one of many unrelated single-argument bodies: SQLite queries that build
 * count maps, gallery lists or a single random row, extractors for state, entities and color
 * schemes, HTTP client setup, URL parameter and JSON entry formatting, serial descriptor builders
 * and grid span sizing. Each call casts its argument to the type the chosen case expects, so the
 * wrong type throws ClassCastException. classId is fixed at construction, so one instance always
 * runs the same body. Case 27 creates a new instance with id 24 and hands it to DynamicColor as
 * its palette selector.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.json.JsonElement;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.sydedex.ehviewer.EhApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Several small function bodies bundled in one class; {@code classId} picks which one runs.
 */
public final class MultiFunction implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call; values 0 to 28 select their own
     * case, and any other value, negative ones included, runs the default branch.
     */
    public final int classId;

    public MultiFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that work only by side effect, such as client
        // configuration, descriptor building and the history delete.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            // Counts downloads per label. Rows whose LABEL is NULL are read as a null key, so the
            // returned map can contain null as a key.
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT LABEL, COUNT(*) AS COUNT FROM DOWNLOADS LEFT JOIN DOWNLOAD_LABELS USING(LABEL) GROUP BY LABEL");
                Map map;
                // The finally block closes the statement even when a column lookup, the NULL-count
                // check or a row read throws.
                try {
                    // getColumnIndexOrThrow fails if the result set lacks the named column, so a
                    // schema mismatch surfaces here before any row is read.
                    int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LABEL");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COUNT");
                    map = new LinkedHashMap<>();
                    while (statement.step()) {
                        String label;
                        if (statement.isNull(labelIndex)) {
                            label = null;
                        } else {
                            label = statement.getText(labelIndex);
                        }
                        // SQLite's COUNT(*) is never NULL for a grouped row, so this throw is
                        // reached only if the result shape differs from the query.
                        if (statement.isNull(countIndex)) {
                            throw new IllegalStateException("The column(s) of the map value object of type '[@androidx.room.MapColumn] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        // The count arrives as a 64-bit integer and is narrowed to int.
                        int count = (int) statement.getLong(countIndex);
                        // GROUP BY gives one row per key, so this keeps the first value seen for a
                        // key; the LinkedHashMap keeps the keys in the order the rows came back.
                        if (!map.containsKey(label)) {
                            map.put(label, count);
                        }
                    }
                } finally {
                    statement.close();
                }
                return map;
            }
            // Counts downloads per artist, joining on GID. Downloads with no artist row get a NULL
            // ARTIST and are counted together under a null key. ORDER BY COUNT DESC, ARTIST
            // decides the map's iteration order.
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT ARTIST, COUNT(*) AS COUNT FROM DOWNLOADS LEFT JOIN DOWNLOAD_ARTISTS USING(GID) GROUP BY ARTIST ORDER BY COUNT DESC, ARTIST");
                Map map;
                try {
                    int artistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ARTIST");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COUNT");
                    map = new LinkedHashMap<>();
                    while (statement.step()) {
                        String artist;
                        if (statement.isNull(artistIndex)) {
                            artist = null;
                        } else {
                            artist = statement.getText(artistIndex);
                        }
                        if (statement.isNull(countIndex)) {
                            throw new IllegalStateException("The column(s) of the map value object of type '[@androidx.room.MapColumn] Int' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        int count = (int) statement.getLong(countIndex);
                        // Keeping the first entry preserves the sorted order: rows (A, 5), (B, 3),
                        // (C, 3) give a map that iterates A, B, C.
                        if (!map.containsKey(artist)) {
                            map.put(artist, count);
                        }
                    }
                } finally {
                    statement.close();
                }
                return map;
            }
            // Cases 2 and 3 both return the value held by the WrappedState's wrapped field; a null
            // argument fails the parameter check first.
            case 2: {
                WrappedState state = (WrappedState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.wrapped.value;
            }
            case 3: {
                WrappedState state = (WrappedState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.wrapped.value;
            }
            // Applies the shared HTTP client setup to the config, passing false as its flag, and
            // returns Unit because the config is changed in place.
            case 4: {
                HttpClientConfig config = (HttpClientConfig) obj;
                AppCompanion companion = EhApplication.Companion;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                HttpClientSetup.configure(config, false);
                return unit;
            }
            // Hands a FieldSelector with id 12 to the OkHttp engine config as its configuration
            // block.
            case 5: {
                OkHttpConfig engineConfig = (OkHttpConfig) obj;
                AppCompanion companion = EhApplication.Companion;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                FieldSelector block = new FieldSelector(12);
                // The previous block must be read before the field is reassigned, or the earlier
                // configuration would be lost.
                // Chain the new block after the previously configured one.
                engineConfig.config(block);
                return unit;
            }
            // Wraps the record's payload in a new PayloadWrapper on each call.
            case 6: {
                RecordItem p = (RecordItem) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                return new PayloadWrapper(p.payload);
            }
            // Joins a pair as first, a colon, a space and second; with (Accept, text/html) this
            // gives Accept: text/html. A null component prints as null.
            case 7: {
                Pair f = (Pair) obj;
                Intrinsics.checkNotNullParameter(f, "<destruct>");
                return (String) f.getFirst() + ": " + (String) f.getSecond();
            }
            // Describes a node with four elements: namespace and localname as strings, attributes
            // as a string-to-string map and content as a list of nodes handled by NodeSerializer.
            // The trailing int is passed as is to DescriptorBuilder.addElement: localname gets 12
            // and the other three get 4.
            case 8: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // One string descriptor is fetched once and reused for both string elements.
                SerialDescriptor descriptor = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                DescriptorBuilder.addElement(builder, "namespace", descriptor, 4);
                DescriptorBuilder.addElement(builder, "localname", descriptor, 12);
                DescriptorBuilder.addElement(builder, "attributes", BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor(), 4);
                DescriptorBuilder.addElement(builder, "content", BuiltinSerializersKt.ListSerializer(NodeSerializer.INSTANCE).getDescriptor(), 4);
                return unit;
            }
            // Returns the filter's id and throws IllegalArgumentException when it is null, so only
            // a filter with an assigned id may be passed.
            case 9: {
                FilterEntity recordItem = (FilterEntity) obj;
                Intrinsics.checkNotNullParameter(recordItem, "it");
                Long l = recordItem.id;
                if (l == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return l;
            }
            // Returns the entry's key as the identity used by the caller.
            case 10: {
                KeyedEntry it = (KeyedEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getKey();
            }
            // Loads every row of GALLERIES into GalleryInfo objects in the order SQLite returns
            // them; an empty table yields an empty list.
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT * FROM GALLERIES");
                ArrayList list;
                try {
                    // Column positions are resolved by name once before the loop, so each row is
                    // read by position.
                    int gidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GID");
                    int tokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TOKEN");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TITLE");
                    int titleJpnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TITLE_JPN");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "THUMB");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CATEGORY");
                    int postedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "POSTED");
                    int uploaderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UPLOADER");
                    int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "RATING");
                    int simpleTagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SIMPLE_TAGS");
                    int pagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PAGES");
                    int simpleLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SIMPLE_LANGUAGE");
                    int favoriteSlotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FAVORITE_SLOT");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        // Each row starts from a freshly built GalleryInfo, and the reads below
                        // overwrite its fields from the columns.
                        GalleryInfo info = new GalleryInfo(0L, null, null, null, 524287);
                        info.gid = statement.getLong(gidIndex);
                        // GID, TOKEN, CATEGORY, RATING, PAGES and FAVORITE_SLOT are read without a
                        // NULL check, while the other text columns map NULL to null.
                        info.setToken(statement.getText(tokenIndex));
                        if (statement.isNull(titleIndex)) {
                            info.title = null;
                        } else {
                            info.title = statement.getText(titleIndex);
                        }
                        if (statement.isNull(titleJpnIndex)) {
                            info.titleJpn = null;
                        } else {
                            info.titleJpn = statement.getText(titleJpnIndex);
                        }
                        if (statement.isNull(thumbIndex)) {
                            info.thumb = null;
                        } else {
                            info.thumb = statement.getText(thumbIndex);
                        }
                        // Integer columns come back as long and are narrowed to int, as with PAGES
                        // and FAVORITE_SLOT below.
                        info.category = (int) statement.getLong(categoryIndex);
                        if (statement.isNull(postedIndex)) {
                            info.posted = null;
                        } else {
                            info.posted = statement.getText(postedIndex);
                        }
                        if (statement.isNull(uploaderIndex)) {
                            info.uploader = null;
                        } else {
                            info.uploader = statement.getText(uploaderIndex);
                        }
                        // RATING is read as a double and narrowed to float.
                        info.rating = (float) statement.getDouble(ratingIndex);
                        String tags;
                        // SIMPLE_TAGS is a single text column that TagListConverter.toTags turns
                        // into the tag list. A NULL column leaves simpleTags null, and the
                        // converter is never called with null.
                        if (statement.isNull(simpleTagsIndex)) {
                            tags = null;
                        } else {
                            tags = statement.getText(simpleTagsIndex);
                        }
                        if (tags == null) {
                            info.simpleTags = null;
                        } else {
                            info.simpleTags = TagListConverter.toTags(tags);
                        }
                        info.pages = (int) statement.getLong(pagesIndex);
                        if (statement.isNull(simpleLanguageIndex)) {
                            info.simpleLanguage = null;
                        } else {
                            info.simpleLanguage = statement.getText(simpleLanguageIndex);
                        }
                        info.favoriteSlot = (int) statement.getLong(favoriteSlotIndex);
                        list.add(info);
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Cases 12 and 13 make the grid item take the whole line: the maximum line span is
            // packed by GridSpans.of and then wrapped by GridSpan.of.
            case 12: {
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                long span = GridSpans.of(item.getMaxLineSpan());
                return GridSpan.of(span);
            }
            case 13: {
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                long span = GridSpans.of(item.getMaxLineSpan());
                return GridSpan.of(span);
            }
            // Cases 14 and 17 both return the gallery's gid, used as the item's key.
            case 14: {
                GalleryInfo item = (GalleryInfo) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.gid;
            }
            // Reads history entries by TIME in ascending order. The inner join drops any history
            // row whose GID has no gallery row.
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT HISTORY.* FROM HISTORY JOIN GALLERIES USING(GID) ORDER BY TIME");
                ArrayList list;
                try {
                    int gidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GID");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TIME");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long gid = statement.getLong(gidIndex);
                        long time = statement.getLong(timeIndex);
                        list.add(new HistoryInfo(gid, time));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // A single step runs the DELETE, which removes every history row and produces no
            // result rows.
            case 16: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM HISTORY");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 17: {
                GalleryInfo item = (GalleryInfo) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.gid;
            }
            // Builds one URL query parameter. The key is always encoded; if the value is non-null,
            // an equals sign and the encoded String.valueOf of the value follow. For (k, null) the
            // result is the encoded key alone.
            case 18: {
                Pair f = (Pair) obj;
                Intrinsics.checkNotNullParameter(f, "it");
                String key = UrlCodec.encodeParameter((String) f.getFirst(), true);
                Object value = f.getSecond();
                return value != null ? key + "=" + UrlCodec.encodeParameter(String.valueOf(value), true) : key;
            }
            // Builds the descriptor for the JSON element kinds: five elements, one per kind. Each
            // gets a DeferredDescriptor around a DescriptorProvider, with ids 21 to 25 in the
            // listed order.
            case 19: {
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DescriptorBuilder.addElement(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new DescriptorProvider(21)), 12);
                DescriptorBuilder.addElement(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new DescriptorProvider(22)), 12);
                DescriptorBuilder.addElement(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new DescriptorProvider(23)), 12);
                DescriptorBuilder.addElement(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new DescriptorProvider(24)), 12);
                DescriptorBuilder.addElement(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new DescriptorProvider(25)), 12);
                return unit;
            }
            // Renders one JSON object entry. JsonStrings.printQuoted writes the key into the
            // builder, then a colon and the value's toString are appended.
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.printQuoted(builder, key);
                String s = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                return s;
            }
            // Picks one random local favorite and loads its gallery row; returns null when no
            // favorite has a matching gallery.
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT GALLERIES.* FROM LOCAL_FAVORITES JOIN GALLERIES USING(GID) ORDER BY RANDOM() LIMIT 1");
                GalleryInfo info;
                try {
                    int gidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GID");
                    int tokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TOKEN");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TITLE");
                    int titleJpnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TITLE_JPN");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "THUMB");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CATEGORY");
                    int postedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "POSTED");
                    int uploaderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UPLOADER");
                    int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "RATING");
                    int simpleTagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SIMPLE_TAGS");
                    int pagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PAGES");
                    int simpleLanguageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SIMPLE_LANGUAGE");
                    int favoriteSlotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FAVORITE_SLOT");
                    // One step is enough because of LIMIT 1; false means the join produced no row,
                    // and info is set to null.
                    if (statement.step()) {
                        info = new GalleryInfo(0L, null, null, null, 524287);
                        info.gid = statement.getLong(gidIndex);
                        info.setToken(statement.getText(tokenIndex));
                        if (statement.isNull(titleIndex)) {
                            info.title = null;
                        } else {
                            info.title = statement.getText(titleIndex);
                        }
                        if (statement.isNull(titleJpnIndex)) {
                            info.titleJpn = null;
                        } else {
                            info.titleJpn = statement.getText(titleJpnIndex);
                        }
                        if (statement.isNull(thumbIndex)) {
                            info.thumb = null;
                        } else {
                            info.thumb = statement.getText(thumbIndex);
                        }
                        info.category = (int) statement.getLong(categoryIndex);
                        if (statement.isNull(postedIndex)) {
                            info.posted = null;
                        } else {
                            info.posted = statement.getText(postedIndex);
                        }
                        if (statement.isNull(uploaderIndex)) {
                            info.uploader = null;
                        } else {
                            info.uploader = statement.getText(uploaderIndex);
                        }
                        info.rating = (float) statement.getDouble(ratingIndex);
                        String tags;
                        if (statement.isNull(simpleTagsIndex)) {
                            tags = null;
                        } else {
                            tags = statement.getText(simpleTagsIndex);
                        }
                        if (tags == null) {
                            info.simpleTags = null;
                        } else {
                            info.simpleTags = TagListConverter.toTags(tags);
                        }
                        info.pages = (int) statement.getLong(pagesIndex);
                        if (statement.isNull(simpleLanguageIndex)) {
                            info.simpleLanguage = null;
                        } else {
                            info.simpleLanguage = statement.getText(simpleLanguageIndex);
                        }
                        info.favoriteSlot = (int) statement.getLong(favoriteSlotIndex);
                    } else {
                        info = null;
                    }
                } finally {
                    statement.close();
                }
                return info;
            }
            // Counts local favorites. COUNT(*) yields one row, so the 0 fallback applies only if
            // step reports no row.
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*) FROM LOCAL_FAVORITES");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            // Lists local favorites by TIME in ascending order. The inner join drops favorites
            // whose GID has no gallery row.
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT LOCAL_FAVORITES.* FROM LOCAL_FAVORITES JOIN GALLERIES USING(GID) ORDER BY TIME");
                ArrayList list;
                try {
                    int gidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "GID");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TIME");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long gid = statement.getLong(gidIndex);
                        long time = statement.getLong(timeIndex);
                        list.add(new LocalFavoriteInfo(gid, time));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Cases 24 and 25 select a palette from the scheme: neutralPalette here,
            // greyVariantPalette in case 25.
            case 24: {
                ColorSchemes it4 = (ColorSchemes) obj;
                Intrinsics.checkNotNullParameter(it4, "scheme");
                return it4.neutralPalette;
            }
            case 25: {
                ColorSchemes it5 = (ColorSchemes) obj;
                Intrinsics.checkNotNullParameter(it5, "scheme");
                return it5.greyVariantPalette;
            }
            // Returns 90.0 when the scheme is dark and 10.0 otherwise, boxed as a Double.
            case 26: {
                ColorSchemes colorScheme = (ColorSchemes) obj;
                Intrinsics.checkNotNullParameter(colorScheme, "scheme");
                return Double.valueOf(colorScheme.isDark ? 90.0d : 10.0d);
            }
            // Each call builds a new DynamicColor named background, with SchemeFunction(4) as its
            // second function, true as its flag and the last three arguments null.
            case 27:
                Intrinsics.checkNotNullParameter((ColorSchemes) obj, "it");
                // The palette for this "background" color comes from case 24, which is
                // neutralPalette.
                return new DynamicColor("background", new MultiFunction(24),
                        new SchemeFunction(4), true, null, null, null);
            // Returns 0.0 for any scheme; only the null check reads the argument.
            case 28:
                Intrinsics.checkNotNullParameter((ColorSchemes) obj, "it");
                return Double.valueOf(0.0d);
            // Every classId not listed above, such as 29 or a negative value, ends here and
            // returns the scheme's transitionHueShift.
            default: {
                ColorSchemes it6 = (ColorSchemes) obj;
                Intrinsics.checkNotNullParameter(it6, "scheme");
                return it6.transitionHueShift;
            }
        }
    }

    public MultiFunction(int i, Object obj) {
        this.classId = i;
    }
}
