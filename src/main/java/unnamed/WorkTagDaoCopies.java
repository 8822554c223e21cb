/*
 * Keeps two untyped slots, target and payload, and each constructor fills them with its own pair
 * of objects. Each method then casts them back to what one constructor stored. linkTo needs the
 * (int, ObjectElement) instance, the applyState methods need the ScreenManager instance, and
 * getTagsForWork needs the WorkDatabase_Impl instance. The other constructors only store their
 * arguments.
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

/**
 * WorkTagDao's members other than the favourite categories' names (the no-argument constructor and
 * provide), moved here verbatim and held out: copies of libraries that are not served, which
 * nothing in the program builds: splitties preferences' editor (through SwitchedFactory, for the
 * held-out EditorDelegate), androidx.fragment's lifecycle callbacks dispatcher (ScreenManager, the
 * applyState methods), constraintlayout-core's parser elements (linkTo), WorkManager's tag query
 * (getTagsForWork and its database constructor), and two constructors whose connection, repository
 * and event-bus types are in no file.
 */
final class WorkTagDaoCopies {
    /**
     * Set by each constructor, and its type depends on which one: the factory, a new empty list,
     * the work database, the parser object, the connection or the event bus.
     */
    public final Object target;
    /**
     * Not final: the SwitchedFactory constructor leaves it null. The others store the screen
     * manager, an insert adapter, the anchor side name, the job or the repository.
     */
    public Object payload;

    public WorkTagDaoCopies(SwitchedFactory switchedFactory) {
        this.target = switchedFactory;
    }

    /**
     * The list starts empty, so until something is added each applyState method returns right
     * after its parent step.
     */
    public WorkTagDaoCopies(ScreenManager holder) {
        this.target = new CopyOnWriteArrayList();
        this.payload = holder;
    }

    /**
     * Writes the anchor as a four-item array under the side-name key. For example, index 1, id a
     * and margins 8 and 0 give [a, bottom, 8, 0]. An index other than 0 or 1 logs an error and
     * falls back to top.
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
        // Filled below in a fixed order: anchor id, side name, then the two margins.
        ElementContainer expr2 = new ArrayElement(new char[0]);
        String anchorId = horizontalAnchor.id.toString();
        expr2.add(StringElement.from(anchorId));
        expr2.add(StringElement.from(horizontalAnchorIndexToAnchorName));
        expr2.add(new NumberElement(marginX));
        expr2.add(new NumberElement(marginY));

        // The key is the side name that the (int, ObjectElement) constructor put in payload, and
        // the object is that constructor's ObjectElement.
        Object container = this.target;
        ((ObjectElement) container).put((String) this.payload, expr2);
    }

    /**
     * The parent screen's owner-manager callbacks run first, always with true whatever domain is.
     * Only then is this instance's list read. With no parent screen that step is skipped, and with
     * an empty list nothing more happens.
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

    /**
     * Same order as applyStateB, forwarding to the parent's applyStateC. manager.host is
     * dereferenced before the parent step, so a null host fails first.
     */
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

    /**
     * Like applyStateC, this reads manager.host before anything else.
     */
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

    /**
     * Binds the id as the only parameter, queries the database held in target, and copies column 0
     * of each row into a list sized to the row count. DISTINCT keeps each tag once, and an id with
     * no rows gives an empty list.
     */
    public final ArrayList getTagsForWork(String id) {
        SqlQuery statement = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, id);
        Object obj = this.target;
        RoomDatabase database = (WorkDatabase_Impl) obj;

        database.assertNotSuspending();

        Cursor query = ResultUtils.query(database, statement);
        try {
            ArrayList tags = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                tags.add(query.getString(0));
            }
            return tags;
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the acquired
            // statement released on every path.
            query.close();
            statement.release();
        }
    }

    /**
     * Both the insert adapter and the delete query are built over the same database. Only the
     * adapter is kept, in payload.
     */
    public WorkTagDaoCopies(WorkDatabase_Impl workDatabase_impl) {
        this.target = workDatabase_impl;
        this.payload = new EntityInsertAdapter(workDatabase_impl, 2);
        new DeleteWorkTagQuery(workDatabase_impl);
    }

    /**
     * Maps the index the same way linkTo does: 0 is top, 1 is bottom, anything else logs and stays
     * top. The stored name is the key linkTo writes under.
     */
    public WorkTagDaoCopies(int i, ObjectElement ann) {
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

    public WorkTagDaoCopies(Connection connection, ExceptionHandlerJob exceptionHandlerJob) {
        this.target = connection;
        this.payload = exceptionHandlerJob;
    }

    /**
     * Only the event bus is null-checked. Unlike the connection constructor, the second argument
     * goes to target and the first to payload.
     */
    public WorkTagDaoCopies(Repository repository, RetryEventBus retryEventBus) {
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
        this.payload = repository;
        this.target = retryEventBus;
    }
}
