/*
 * Each kind is a separate small function. Kind 4 maps an entity to its id, and kind 5 gives a grid
 * item a full line span. Kinds 6, 17, 18, 19 and 22 set a navigation argument's type, kinds 15 and
 * 16 choose no enter or exit animation, and kind 10 only null-checks. Kind 20 loads the
 * QUICK_SEARCH table, kind 21 builds a date-time format, and kinds 24 to 26 return an iterator,
 * the input itself or a null test. Most kinds null-check their argument first, and no state is
 * kept between calls apart from the fixed kind.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One Function1 for many unrelated bodies. The constructor fixes kind, and invoke dispatches on
 * it. The kinds this file lacks stand in MultiLambdaCopies, held out.
 */
public final class MultiLambda implements Function1 {
    /**
     * Selects the invoke branch; a value with no case throws IllegalArgumentException on every
     * call.
     */
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Read only by kind 26.
        boolean z = false;
        // Returned by the kinds that work only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                GalleryEntity it = (GalleryEntity) o;
                Intrinsics.checkNotNullParameter(it, "item");
                return it.getId();
            }
            case 5: {
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) o;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // In a lazy grid, the max line span is the width of a whole line, so the item is
                // given the full line after validateSpan.
                long span = SpanValidator.validateSpan(item.getMaxLineSpan());
                return GridSpan.of(span);
            }
            case 6: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(SerializerHolder7.SERIALIZER);
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(o, "<this>");
                return unit;
            }
            case 15: {
                // Returning the none transition for both enter and exit means content swaps with
                // no animation.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                return EnterTransition.Companion.getNone();
            }
            case 16: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                return ExitTransition.Companion.getNone();
            }
            case 17: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.longType);
                return unit;
            }
            case 18: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.stringType);
                return unit;
            }
            case 19: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.intType);
                return unit;
            }
            case 20: {
                // Reads every row, ordered by POSITION, into a list of QuickSearch; an empty table
                // gives an empty list.
                SqlConnection _connection = (SqlConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ValueCursor _stmt = _connection.prepare("SELECT * FROM QUICK_SEARCH ORDER BY POSITION");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // each row.
                    int _columnIndexOfId = StatementUtils.getColumnIndexOrThrow(_stmt, "_id");
                    int _columnIndexOfName = StatementUtils.getColumnIndexOrThrow(_stmt, "NAME");
                    int _columnIndexOfMode = StatementUtils.getColumnIndexOrThrow(_stmt, "MODE");
                    int _columnIndexOfCategory = StatementUtils.getColumnIndexOrThrow(_stmt, "CATEGORY");
                    int _columnIndexOfKeyword = StatementUtils.getColumnIndexOrThrow(_stmt, "KEYWORD");
                    int _columnIndexOfAdvancedSearch = StatementUtils.getColumnIndexOrThrow(_stmt, "ADVANCE_SEARCH");
                    int _columnIndexOfMinRating = StatementUtils.getColumnIndexOrThrow(_stmt, "MIN_RATING");
                    int _columnIndexOfPageFrom = StatementUtils.getColumnIndexOrThrow(_stmt, "PAGE_FROM");
                    int _columnIndexOfPageTo = StatementUtils.getColumnIndexOrThrow(_stmt, "PAGE_TO");
                    int _columnIndexOfPosition = StatementUtils.getColumnIndexOrThrow(_stmt, "POSITION");
                    final List _result = new ArrayList();
                    while (_stmt.hasNext()) {
                        final QuickSearch _item;
                        final Long _tmpId;
                        // Only _id and KEYWORD are checked for NULL; either can come out as null
                        // in the QuickSearch.
                        if (!_stmt.isNullAt(_columnIndexOfId)) {
                            _tmpId = _stmt.readLong(_columnIndexOfId);
                        } else {
                            _tmpId = null;
                        }
                        final String _tmpName = _stmt.readString(_columnIndexOfName);
                        // The int columns are read as long and narrowed by the cast, which keeps
                        // the low 32 bits: 4294967297 becomes 1.
                        final int _tmpMode = (int) _stmt.readLong(_columnIndexOfMode);
                        final int _tmpCategory = (int) _stmt.readLong(_columnIndexOfCategory);
                        final String _tmpKeyword;
                        if (_stmt.isNullAt(_columnIndexOfKeyword)) {
                            _tmpKeyword = null;
                        } else {
                            _tmpKeyword = _stmt.readString(_columnIndexOfKeyword);
                        }
                        final int _tmpAdvanceSearch = (int) _stmt.readLong(_columnIndexOfAdvancedSearch);
                        final int _tmpMinRating = (int) _stmt.readLong(_columnIndexOfMinRating);
                        final int _tmpPageFrom = (int) _stmt.readLong(_columnIndexOfPageFrom);
                        final int _tmpPageTo = (int) _stmt.readLong(_columnIndexOfPageTo);
                        final int _tmpPosition = (int) _stmt.readLong(_columnIndexOfPosition);
                        _item = new QuickSearch(_tmpId, _tmpName, _tmpMode, _tmpCategory, _tmpKeyword, _tmpAdvanceSearch, _tmpMinRating, _tmpPageFrom, _tmpPageTo, _tmpPosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 21: {
                // Lays out year, month, day, hour, minute and second with a '-' between each,
                // followed by one more '-' and a fraction of the second.
                DateTimeFormatBuilder.WithDateTime format = (DateTimeFormatBuilder.WithDateTime) o;
                Intrinsics.checkNotNullParameter(format, "$this$Format");
                ClientHolder.appendYear(format);
                StreamUtils2.appendChar(format, '-');
                ClientHolder.appendMonth(format);
                StreamUtils2.appendChar(format, '-');
                ClientHolder.appendDay(format);
                StreamUtils2.appendChar(format, '-');
                ItemFactory.appendHour(format);
                StreamUtils2.appendChar(format, '-');
                ItemFactory.appendMinute(format);
                StreamUtils2.appendChar(format, '-');
                ItemFactory.appendSecond(format);
                StreamUtils2.appendChar(format, '-');
                // The fraction prints at least 1 and at most 9 digits, so half a second prints as
                // 5.
                format.secondFraction(1, 9);
                return unit;
            }
            case 22: {
                NavArgumentBuilder builder = (NavArgumentBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(CustomNavType.INSTANCE);
                return unit;
            }
            case 24: {
                // Gives the caller an iterator over the sequence instead of the sequence itself.
                ItemSequence sequence = (ItemSequence) o;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            }
            // Identity: the input comes back unchanged, null included.
            case 25:
                return o;
            // Returns a boxed true only for null input, and false otherwise.
            case 26:
                if (o == null) {
                    z = true;
                }
                return z;
            default:
                // The other kinds copy libraries or lack their owners: MultiLambdaCopies (README).
                throw new IllegalArgumentException("MultiLambda kind " + this.kind);
        }
    }
}
