package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The task is chosen by type, and target and argument are cast per case, so callers must pass the
 * types that case expects. The default case returns a message string instead of Unit.
 */
public final class DispatchTask extends LambdaBase implements Function0 {

    public final int type;

    public final Object target;

    public final Object argument;

    public DispatchTask(int i, Object obj, Object obj2) {
        super(0);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Merges the new settings over the peer settings. The writer lock is always taken before the
     * session lock.
     */
    private final Object applySettings() {
        SessionHolder sessionHolder = (SessionHolder) this.target;
        Settings connection = (Settings) this.argument;
        Counter counter = new Counter(0);
        Session session = (Session) sessionHolder.session;
        long delta;
        Stream[] streamArr;
        synchronized (session.writer) {
            synchronized (session) {
                Settings peer = session.peerSettings;
                Settings settings = new Settings();
                settings.merge(peer);
                settings.merge(connection);
                counter.value = settings;
                // Example: an old initial window of 65535 and a new one of 100000 give a delta of
                // 34465, which is added to every open stream.
                delta = (long) settings.getInitialWindowSize() - peer.getInitialWindowSize();
                // Streams are copied while locked, but their windows are adjusted only after both
                // locks are released.
                streamArr = delta != 0L && !session.streams.isEmpty() ? (Stream[]) session.streams.values().toArray(new Stream[0]) : null;
                Settings settings2 = (Settings) counter.value;
                Intrinsics.checkNotNullParameter(settings2, "<set-?>");
                session.peerSettings = settings2;
                // The listener is told about the settings through a separate task (type 3) instead
                // of being called while the locks are held.
                TaskScheduling.execute(session.taskRunner, session.name + " onSettings", 0L, new DispatchTask(3, session, counter), 6);
            }
            try {
                // An I/O failure here fails the whole connection instead of being thrown.
                session.writer.apply((Settings) counter.value);
            } catch (IOException e) {
                session.failConnection(e);
            }
        }
        if (streamArr != null) {
            for (Stream stream : streamArr) {
                synchronized (stream) {
                    stream.windowSize += delta;
                    // Only a larger window can unblock writers, so waiters are woken only for a
                    // positive delta.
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
                    // Cleanup runs only when this removal leaves the pool empty. Removing a
                    // connection that is absent does nothing.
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
            case 4:
                // A listener failure is logged and the stream is closed with PROTOCOL_ERROR. A
                // failure while closing is ignored.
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
            default:
                return "Only found " + ((Holder) this.target).value + " digits in a row, but need to parse " + ((ParseRequest) this.argument).length();
        }
    }

    /**
     * This constructor always builds a type 6 task. The boolean is not used.
     */
    public DispatchTask(ClickDispatcher clickDispatcher, ClickCallback callback, boolean z) {
        super(0);
        this.type = 6;
        this.target = clickDispatcher;
        this.argument = callback;
    }
}
