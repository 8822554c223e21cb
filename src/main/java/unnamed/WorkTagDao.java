/*
 * Builds ten string preferences for indices 0 to 9, each given a key from the fav_cat_ prefix and
 * a default text from the Favorites prefix. It also creates a TaskDispatcher with this object,
 * which provide hands out as a Function0.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.functions.Function0;

import android.database.Cursor;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkTagDao implements FunctionProvider {
    public final Object target;
    public Object payload;

    @Override
    public final Function0 provide() {
        return (TaskDispatcher) this.target;
    }

    public WorkTagDao() {
        // The dispatcher receives this before payload is filled, so it can reach the object while
        // the preferences do not yet exist.
        this.target = new TaskDispatcher(16, this);
        IntRange intRange = MathUtils.until(0, 10);
        ArrayList props = new ArrayList(CollectionUtils.sizeOrDefault(intRange, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) intRange.iterator();
        while (iterator.hasNext()) {
            int number = iterator.nextInt();
            AppConfig appConfig = AppConfig.DEFAULT;
            String s1 = Strings.prefixed(number, "fav_cat_");
            String s2 = Strings.prefixed(number, "Favorites ");
            props.add(new StringPreference2(appConfig, s1, s2));
        }
        // The preferences are kept as an array rather than a list; payload is not final, so it can
        // be replaced later.
        this.payload = (StringPreference2[]) props.toArray(new StringPreference2[0]);
    }
}
