package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.functions.Function0;

import android.database.Cursor;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What target and payload hold depends on which constructor ran. Each method casts them to the
 * types set by its own constructor, so call a method only on an instance built by that
 * constructor.
 */
public final class WorkTagDao implements FunctionProvider {
    public final Object target;
    public Object payload;

    public WorkTagDao(SwitchedFactory switchedFactory) {
        this.target = switchedFactory;
    }

    public WorkTagDao(ScreenManager holder) {
        this.target = new CopyOnWriteArrayList();
        this.payload = holder;
    }

    /**
     * Index 0 gives "top" and 1 gives "bottom". Any other index logs an error and keeps "top".
     */
    public final void linkTo(HorizontalAnchor horizontalAnchor, float marginX, float marginY) {
        String horizontalAnchorIndexToAnchorName = "top";
        int n = horizontalAnchor.index;
        if (n != 0) {
            if (n != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                horizontalAnchorIndexToAnchorName = "bottom";
            }
        }
        // The array is always [anchor id, anchor name, marginX, marginY], in that order.
        ElementContainer expr2 = new ArrayElement(new char[0]);
        String anchorId = horizontalAnchor.id.toString();
        expr2.add(StringElement.from(anchorId));
        expr2.add(StringElement.from(horizontalAnchorIndexToAnchorName));
        expr2.add(new NumberElement(marginX));
        expr2.add(new NumberElement(marginY));

        // This needs the (int, ObjectElement) constructor, where target is the object and payload
        // is the key string.
        Object container = this.target;
        ((ObjectElement) container).put((String) this.payload, expr2);
    }

    /**
     * The parent screen's callbacks are notified first, always with true and whatever domain is,
     * before this manager's own list is read. Every applyState method here follows the same order.
     */
    public final void applyStateB(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateB(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateC(boolean domain) {
        ScreenManager manager = (ScreenManager) this.payload;
        BaseActivity baseActivity = manager.host.activity;
        Screen parent = manager.parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateC(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateD(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateD(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateE(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateE(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateF(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateF(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateG(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateG(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateH(boolean domain) {
        ScreenManager manager = (ScreenManager) this.payload;
        BaseActivity baseActivity = manager.host.activity;
        Screen parent = manager.parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateH(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateI(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateI(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateJ(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateJ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateK(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateK(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateL(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateL(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateM(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateM(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final void applyStateN(boolean domain) {
        Screen parent = ((ScreenManager) this.payload).parentScreen;
        if (parent != null) {
            parent.getOwnerManager().callbacks.applyStateN(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        if (it.hasNext()) {
            StringBuilderUtils.consume(it.next());
            if (true == domain) {
                throw null;
            }
            throw null;
        }
    }

    public final ArrayList getTagsForWork(String id) {
        // The statement is acquired for one argument, and binding uses index 1. DISTINCT drops
        // duplicate tags.
        SqlQuery statement = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, id);
        Object obj = this.target;
        RoomDatabase database = (WorkDatabase_Impl) obj;

        database.assertNotSuspending();

        Cursor query = ResultUtils.query(database, statement);
        try {
            // The list is presized to the row count; no rows gives an empty list, never null.
            ArrayList tags = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                tags.add(query.getString(0));
            }
            return tags;
        } finally {
            // The cursor is closed and then the statement is released, even when reading a row
            // throws.
            query.close();
            statement.release();
        }
    }

    @Override
    public final Function0 provide() {
        // This is only valid on an instance from the no-argument constructor, where target is the
        // dispatcher.
        return (TaskDispatcher) this.target;
    }

    public WorkTagDao(WorkDatabase_Impl workDatabase_impl) {
        this.target = workDatabase_impl;
        this.payload = new EntityInsertAdapter(workDatabase_impl, 2);
        new DeleteWorkTagQuery(workDatabase_impl);
    }

    /**
     * The index maps to an anchor name as in linkTo, and that name becomes the key linkTo writes
     * under.
     */
    public WorkTagDao(int i, ObjectElement ann) {
        this.target = ann;
        String s = "top";
        if (i != 0) {
            if (i != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
            } else {
                s = "bottom";
            }
        }
        this.payload = s;
    }

    public WorkTagDao(Connection connection, ExceptionHandlerJob exceptionHandlerJob) {
        this.target = connection;
        this.payload = exceptionHandlerJob;
    }

    public WorkTagDao(Repository repository, RetryEventBus retryEventBus) {
        // Only retryEventBus is checked for null. The repository is stored as payload and the
        // event bus as target.
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
        this.payload = repository;
        this.target = retryEventBus;
    }

    public WorkTagDao() {
        this.target = new TaskDispatcher(16, this);
        // until excludes the upper bound, so exactly ten preferences are built, for indices 0 to
        // 9. Each key and default text comes from the index and its own prefix.
        IntRange intRange = MathUtils.until(0, 10);
        ArrayList props = new ArrayList(CollectionUtils.sizeOrDefault(intRange, 10));
        IntProgressionIterator iterator = intRange.iterator();
        while (iterator.hasNextValue) {
            int number = iterator.nextInt();
            AppConfig appConfig = AppConfig.DEFAULT;
            String s1 = Strings.prefixed(number, "fav_cat_");
            String s2 = Strings.prefixed(number, "Favorites ");
            props.add(new StringPreference2(appConfig, s1, s2));
        }
        // The preferences are stored as an array in index order.
        this.payload = (StringPreference2[]) props.toArray(new StringPreference2[0]);
    }
}
