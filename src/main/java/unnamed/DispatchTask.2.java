package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

/**
 * The action is chosen by kind. The first and second fields are cast to the types that kind
 * expects, so a mismatched payload throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Takes the two payload objects in the opposite order to the other constructor.
    public DispatchTask(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OverflowMenuController host = (OverflowMenuController) first;
                MenuModel selectable = host.menu;
                if (selectable != null) {
                    MenuCallback callback = selectable.callback;
                    if (callback != null) {
                        callback.onModeChange(selectable);
                    }
                }

                View view = (View) host.menuView;
                // The popup is shown only while the menu view is attached to a window.
                if (view != null && view.getWindowToken() != null) {
                    OverflowMenuPopup e2Model = (OverflowMenuPopup) second;
                    // If tryShow fails, the popup is shown at the origin only when it has an
                    // anchor. Otherwise shownPopup is left as it was.
                    if (!e2Model.tryShow()) {
                        if (e2Model.anchor != null) {
                            e2Model.showAt(0, 0, false, false);
                            host.shownPopup = e2Model;
                        }
                    } else {
                        host.shownPopup = e2Model;
                    }
                }

                // Cleared whether or not a popup was shown.
                host.pendingOpen = null;
                break;

            case 1:
                ((RecreationCallbacks) second).currentActivity = first;
                break;

            case 2:
                ((Application) second).unregisterActivityLifecycleCallbacks(((RecreationCallbacks) first));
                break;

            case 3:
                Object activity = first;
                Object thread = second;
                try {
                    // Prefers the three-argument stop method and falls back to the two-argument
                    // one when the first was not found.
                    Method stopWithReason = ActivityRecreation.performStopActivity3;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(thread, activity, false, "AppCompat recreation");
                    } else {
                        Method stop = ActivityRecreation.performStopActivity2;
                        stop.invoke(thread, activity, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop"
                    // propagates. Other RuntimeExceptions are dropped, and other throwables are
                    // logged.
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
                // With no pending request, the typeface is dropped.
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
                    // Checked exceptions escape run unwrapped.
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

            default:
                try {
                    String str = (String) second;
                    ConstrainedWorkScheduler scheduler = (ConstrainedWorkScheduler) first;
                    SizeSource spec = scheduler.manager.specs.find(str);
                    // Specs that are missing or have no constraints are not tracked.
                    if (spec != null && spec.hasConstraints()) {
                        // Both maps are updated under one lock, so they stay in step for the same
                        // key.
                        synchronized (scheduler.lock) {
                            // The result of copyToSize(spec) is the key in both maps.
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
        // The cast is unchecked and erased, so the original throwable is thrown. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
