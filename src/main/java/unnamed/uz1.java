/*
 * Static helpers around the current snapshot held in includeResource.a. They read that snapshot,
 * run a block under an extra observer, swap observers or nested snapshots, register apply
 * observers and flush pending changes. A CU1 or TransparentSnapshot owned by the calling thread is
 * changed in place rather than nested.
 */
package unnamed;

import java.util.Collection;

public abstract class uz1 {

    public static vz1 currentSnapshot() {
        return (vz1) includeResource.a.a();
    }

    /**
     * A CU1 or TransparentSnapshot whose owner field matches the current thread just has its
     * observer cleared and is returned. Any other snapshot is replaced by
     * includeResource.h(snapshot, null, false), which then has j called on it.
     */
    public static vz1 disposeSnapshot(vz1 snapshot) {
        if (snapshot instanceof CU1) {
            final CU1 observerSnapshot = (CU1) snapshot;
            if (observerSnapshot.t == ThreadUtil.a()) {
                observerSnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            final TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.h == ThreadUtil.a()) {
                transparentSnapshot.g = null;
                return snapshot;
            }
        }

        snapshot = includeResource.h(snapshot, null, false);
        snapshot.j();
        return snapshot;
    }

    public static Object withSnapshotOverride(final ld0 block, final nd0 observer) {

        // With no observer to add, the block runs directly in the current snapshot.
        if (observer == null) {
            return block.b();
        }

        final vz1 snapshot = (vz1) includeResource.a.a();
        if (snapshot instanceof CU1) {
            final CU1 observerSnapshot = (CU1) snapshot;
            if (observerSnapshot.t == ThreadUtil.a()) {
                // Both observers are saved and then restored in finally, so the thread's CU1 gets
                // its own observers back even if the block throws.
                final nd0 previousObserver = observerSnapshot.r;
                final nd0 previousSecondObserver = observerSnapshot.s;
                try {
                    ((CU1) snapshot).r = includeResource.l(observer, previousObserver, true);
                    ((CU1) snapshot).s = includeResource.b(null, previousSecondObserver);
                    return block.b();
                } finally {
                    observerSnapshot.r = previousObserver;
                    observerSnapshot.s = previousSecondObserver;
                }
            }
        }

        vz1 nested;
        // With no current snapshot, or an OQ0 one, a new CU1 is made with that OQ0 (or null) as
        // its parent. Other snapshots build their nested one through t.
        if (snapshot == null || (snapshot instanceof OQ0)) {
            final OQ0 parent = (snapshot instanceof OQ0) ? (OQ0) snapshot : null;
            nested = new CU1(parent, observer, null, true, false);
        } else {
            if (observer == null) {
                return block.b();
            }
            nested = snapshot.t(observer);
        }

        try {
            // j returns the snapshot kept as previous. The inner finally hands it to vz1.p before
            // the outer finally calls c on nested, and both run even when the block throws.
            final vz1 previous = nested.j();
            try {
                return block.b();
            } finally {
                vz1.p(previous);
            }
        } finally {
            nested.c();
        }
    }

    public static T00 registerApplyObserver(final BinaryFunction binaryFunction) {
        final zA1 threadSnapshot = includeResource.a;
        includeResource.f(Gz1.k);
        // The list in includeResource.g is replaced while holding includeResource.b.
        synchronized (includeResource.b) {
            includeResource.g = ListUtils.i1((Collection) includeResource.g, binaryFunction);
        }
        return new T00(binaryFunction);
    }

    public static void setSnapshotObserver(vz1 snapshot, vz1 previous, nd0 observer) {
        // When the two differ, vz1.p receives snapshot and previous is closed with c. When they
        // are the same, only the observer is replaced, and only a CU1 or TransparentSnapshot may
        // be reused that way.
        if (snapshot != previous) {
            previous.getClass();
            vz1.p(snapshot);
            previous.c();
        } else if (snapshot instanceof CU1) {
            ((CU1) snapshot).r = observer;
        } else {
            if (!(snapshot instanceof TransparentSnapshot)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }

            ((TransparentSnapshot) snapshot).g = observer;
        }
    }

    public static void applyPendingChanges() {
        final boolean pending;
        synchronized (includeResource.b) {
            final MQ0 h = ((ok0) includeResource.i.get()).h;
            // The check runs under the lock, but includeResource.a() is called only after the lock
            // is released.
            pending = h != null && h.h();
        }
        if (pending) {
            includeResource.a();
        }
    }

    public static OQ0 takeMutableSnapshot(final nd0 firstObserver, final nd0 secondObserver) {
        // A nested snapshot comes only from a current OQ0. A non-OQ0 current snapshot, or a null
        // from C, ends in IllegalStateException.
        final vz1 current = includeResource.k();
        final OQ0 mutableSnapshot = (current instanceof OQ0) ? (OQ0) current : null;
        if (mutableSnapshot != null) {
            final OQ0 nested = mutableSnapshot.C(firstObserver, secondObserver);
            if (nested != null) {
                return nested;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
