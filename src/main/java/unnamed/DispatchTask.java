/*
 * Packs many small deferred actions into one object: a number plus two untyped payloads. It can
 * run as a Function0 through invoke or as a Runnable through run, and each path chooses its action
 * from its own switch. invoke covers connection-pool removal, work cancellation and cleanup, click
 * routing, HTTP/2 settings and stream callbacks, network-callback unregistering, and a parse-error
 * message. run covers menu popups, activity recreation, typeface delivery, work scheduling and
 * event dispatch. applySettings backs invoke case 5 and queues a case-3 task of this same class to
 * notify the listener.
 */
package unnamed;
import okhttp3.internal.http2.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The task is chosen by type, and target and argument are cast per case, so callers must pass the
 * types that case expects. The default case returns a message string instead of Unit.
 * <p>
 * run() (the task as a Runnable) has its own table, whose numbers mean other actions:
 * The action is chosen by kind. The first and second fields are cast to the types that kind
 * expects, so a mismatched payload throws ClassCastException.
 * kind, first and second hold the same values as type, target and argument.
 */
public final class DispatchTask extends LambdaBase implements Function0, Runnable {

    public final int type;

    public final Object target;

    public final Object argument;

    /**
     * Read by run instead of type. Every constructor sets it to the same number as type.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Takes the two payload objects in the opposite order to the other constructor.
    public DispatchTask(int kind, Object second, Object first, boolean swapped) {
        super(0);
        this.type = kind;
        // As in the three-argument constructor, target and first hold one object and argument and
        // second hold the other, so invoke and run see the same payload.
        this.target = first;
        this.argument = second;
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Merges the new settings over the peer's current ones and applies them. The writer lock and
     * then the session lock are held while peerSettings is replaced and the listener notification
     * is queued. The writer then applies the merged settings while still under the writer lock.
     */
    private final Object applySettings() {
        SessionHolder sessionHolder = (SessionHolder) this.target;
        Settings connection = (Settings) this.argument;
        // Carries the merged Settings out of the locked block and into the queued case-3 task,
        // which reads counter.value for the listener.
        Counter counter = new Counter(0);
        Session session = (Session) sessionHolder.session;
        long delta;
        Stream[] streamArr;
        synchronized (session.writer) {
            synchronized (session) {
                Settings peer = session.peerSettings;
                Settings settings = new Settings();
                // Merges peer values first, so any value also present in the new settings
                // overrides them.
                settings.merge(peer);
                settings.merge(connection);
                counter.value = settings;
                // The change in initial window size. For example, going from 65535 to 100000 gives
                // 34465, which is added to each open stream below.
                delta = (long) settings.getInitialWindowSize() - peer.getInitialWindowSize();
                // Snapshots the streams only when there is a non-zero change and at least one
                // stream, so the adjustment can run after both locks are released.
                streamArr = delta != 0L && !session.streams.isEmpty() ? (Stream[]) session.streams.values().toArray(new Stream[0]) : null;
                Settings settings2 = (Settings) counter.value;
                Intrinsics.checkNotNullParameter(settings2, "<set-?>");
                session.peerSettings = settings2;
                TaskScheduling.execute(session.taskRunner, session.name + " onSettings", 0L, new DispatchTask(3, session, counter), 6);
            }
            try {
                session.writer.apply((Settings) counter.value);
            } catch (IOException e) {
                session.failConnection(e);
            }
        }
        if (streamArr != null) {
            for (Stream stream : streamArr) {
                synchronized (stream) {
                    stream.windowSize += delta;
                    // Only a grown window wakes waiting threads. A negative delta just lowers
                    // windowSize.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ConnectionPool connectionPool = ((PoolOwner) this.target).pool;
                Connection connection = (Connection) this.argument;
                connectionPool.getClass();
                synchronized (connectionPool.lock) {
                    // Runs cleanup only when this call removed the last connection. Removing an
                    // absent connection, or leaving others in the pool, does nothing more.
                    if (((LinkedHashSet) connectionPool.connections).remove(connection) && ((LinkedHashSet) connectionPool.connections).isEmpty()) {
                        connectionPool.cleanup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.target;
                WorkDatabase workDatabase = workManagerImpl.mWorkDatabase;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                // The RunnableTask runs in one database transaction with the UUID, and cleanup is
                // scheduled only after that call returns.
                workDatabase.runInTransaction(new RunnableTask(3, workManagerImpl, (UUID) this.argument));
                WorkCleanup.schedule(workManagerImpl.mConfiguration, workManagerImpl.mWorkDatabase, workManagerImpl.mSchedulers);
                return Unit.INSTANCE;
            }
            case 2:
                ((ClickRouter) this.target).handleClick((ClickCallback) this.argument, false);
                return Unit.INSTANCE;
            case 3: {
                Session session = (Session) this.target;
                session.listener.onSettings(session, (Settings) ((Counter) this.argument).value);
                return Unit.INSTANCE;
            }
            // A listener IOException is logged and the stream is closed with PROTOCOL_ERROR. An
            // IOException from that close is dropped, so the task still returns Unit.
            case 4:
                try {
                    ((Session) this.target).listener.onStream((Stream) this.argument);
                } catch (IOException e) {
                    PlatformBase platform = PlatformBase.INSTANCE;
                    PlatformBase platformBase = PlatformBase.INSTANCE;
                    String message = "Http2Connection.Listener failure for " + ((Session) this.target).name;
                    platformBase.getClass();
                    PlatformBase.log(message, 4, e);
                    Stream stream = (Stream) this.argument;
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 5:
                return applySettings();
            case 6: {
                ClickCallback callback = (ClickCallback) this.argument;
                ((ClickDispatcher) this.target).dispatch(callback);
                return Unit.INSTANCE;
            }
            case 7:
                TagLogger.get().debug(ConstraintTrackerUtils.TAG, "NetworkRequestConstraintController unregister callback");
                ((NetworkHolder) this.target).manager.unregisterNetworkCallback((ConnectivityCallback) this.argument);
                return Unit.INSTANCE;
            // Unlike the other cases, returns a String built from the two payloads, for example
            // "Only found 3 digits in a row, but need to parse 5" for a holder value of 3 and a
            // length of 5.
            default:
                return "Only found " + ((Holder) this.target).value + " digits in a row, but need to parse " + ((ParseRequest) this.argument).length();
        }
    }

    /**
     * Builds the type-6 task without passing the number. invoke then dispatches the callback
     * through the dispatcher.
     */
    public DispatchTask(ClickDispatcher clickDispatcher, ClickCallback callback, boolean z) {
        super(0);
        this.type = 6;
        this.target = clickDispatcher;
        this.argument = callback;
        this.kind = 6;
        this.first = clickDispatcher;
        this.second = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Notifies the menu callback of the mode change first. The popup is shown only if
                // the menu view is still attached to a window, and pendingOpen is cleared in every
                // outcome.
                OverflowMenuController host = (OverflowMenuController) first;
                MenuModel selectable = host.menu;
                if (selectable != null) {
                    MenuCallback callback = selectable.callback;
                    if (callback != null) {
                        callback.onModeChange(selectable);
                    }
                }

                View view = (View) host.menuView;
                if (view != null && view.getWindowToken() != null) {
                    OverflowMenuPopup e2Model = (OverflowMenuPopup) second;
                    // If tryShow fails, the popup is shown at offset 0,0 only when it has an
                    // anchor. shownPopup is set only when a show happened.
                    if (!e2Model.tryShow()) {
                        if (e2Model.anchor != null) {
                            e2Model.showAt(0, 0, false, false);
                            host.shownPopup = e2Model;
                        }
                    } else {
                        host.shownPopup = e2Model;
                    }
                }

                host.pendingOpen = null;
                break;

            case 1:
                ((RecreationCallbacks) second).currentActivity = first;
                break;

            case 2:
                ((Application) second).unregisterActivityLifecycleCallbacks(((RecreationCallbacks) first));
                break;

            // Stops the activity through a reflected performStopActivity. It prefers the method
            // taking a reason string and falls back to the two-argument form when that method is
            // absent.
            case 3:
                Object activity = first;
                Object thread = second;
                try {
                    Method stopWithReason = ActivityRecreation.performStopActivity3;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(thread, activity, false, "AppCompat recreation");
                    } else {
                        Method stop = ActivityRecreation.performStopActivity2;
                        stop.invoke(thread, activity, false);
                    }
                } catch (RuntimeException e) {
                    // Rethrows only a plain RuntimeException whose message starts with "Unable to
                    // stop". Subclasses and other messages are dropped silently, and any other
                    // throwable is logged.
                    if (e.getClass() == RuntimeException.class
                            && (e.getMessage() != null)
                            && (e.getMessage().startsWith("Unable to stop"))) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                break;

            case 4:
                ContentInfoWrapper contentInfo = (ContentInfoWrapper) second;
                TypefaceCallback pendingRequest = (TypefaceCallback) contentInfo.value;
                // The callback may have been cleared, in which case the typeface is dropped.
                if (pendingRequest != null) {
                    pendingRequest.onTypefaceRetrieved((Typeface) first);
                }
                break;
            case 5:
                try {
                    TagLogger logger = TagLogger.get();
                    String e = WorkDelayer.TAG;
                    SizeSource spec = (SizeSource) second;
                    logger.debug(e, "Scheduling work " + spec.id);
                    WorkDelayer model = (WorkDelayer) first;
                    model.scheduler.schedule((SizeSource) second);
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
                break;

            case 6:
                EventSink eventSink = (EventSink) second;
                DispatchItem item = (DispatchItem) first;
                eventSink.dispatch(item);
                break;

            case 7:
                Unit unit;
                try {
                    ResultSink model = (ResultSink) second;
                    unit = Unit.INSTANCE;
                    ((ResultSinkImpl) model).deliver((PackedLongValue) first, unit);
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
                break;
            case 8:
                ((ValueConsumer) second).accept(first);
                break;

            case 9:
                ((EventSink) first).dispatch(((DispatchRequest) second));
                break;

            // Starts constraint tracking for the named work spec only if it exists and has
            // constraints. The lookup runs outside the lock, while both maps are updated together
            // under scheduler.lock with the same key.
            default:
                try {
                    String str = (String) second;
                    ConstrainedWorkScheduler scheduler = (ConstrainedWorkScheduler) first;
                    SizeSource spec = scheduler.manager.specs.find(str);
                    if (spec != null && spec.hasConstraints()) {
                        synchronized (scheduler.lock) {
                            scheduler.trackedSpecs.put(SharedComposeUtils.copyToSize(spec), spec);
                            ConstrainedWorkScheduler target = (ConstrainedWorkScheduler) first;
                            TrackingJob tracker = ConstraintTrackerUtils.trackConstraints(target.tracker, spec, (KeyedBase) target.taskExecutor.dispatcher, target);
                            ((ConstrainedWorkScheduler) first).trackingJobs.put(SharedComposeUtils.copyToSize(spec), tracker);
                        }
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
        }
    }

    // Rethrows any throwable as it is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException so a caller can write "throw" to end its branch. The
        // method itself never returns.
        throw (T) thrown;
    }
}
