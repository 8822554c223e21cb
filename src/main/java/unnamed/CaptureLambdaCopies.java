/*
 * One-argument function whose kind picks what invoke does with the captured receiver and argument,
 * cast to the types that kind expects. Kinds 0, 3 and 4 build and return a new object from the
 * captures, kind 2 moves a focus listener to a new owner, and every other kind, 1 included, takes
 * the failure path that cancels a channel and drains it. Captures of the wrong type for the kind
 * fail with a ClassCastException at the first cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/**
 * CaptureLambda's kinds that copy libraries or whose owners are nowhere (see README), held out: a lazy
 * list's indexed key (0), Compose's focus-owner listener (2), a state-flow collector (3), a disposable
 * holder's entry (4) and a channel's undelivered-element handler (the default).
 */
final class CaptureLambdaCopies extends LambdaBase implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CaptureLambdaCopies(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The index arrives as a Number; it is boxed again for create, next to the list
                // item at that position, so an index past the list's end throws.
                int intValue = ((Number) obj).intValue();
                Integer index = intValue;
                Object item = ((List) this.argument).get(intValue);
                return ((IndexedFactory) this.receiver).create(index, item);
            }
            case 2: {
                Scope scope = (Scope) obj;
                TextStyle2 textStyle2 = (TextStyle2) this.receiver;
                textStyle2.getClass();
                FocusOwner focusOwner = (FocusOwner) this.argument;
                Intrinsics.checkNotNullParameter(focusOwner, "owner");
                // Only a different owner moves the listener: it leaves the old owner's focus
                // holder when both exist and joins the new owner's, so it stays registered with
                // one holder.
                if (!focusOwner.equals(textStyle2.owner)) {
                    FocusOwner focusOwner2 = textStyle2.owner;
                    FocusListener listener = textStyle2.listener;
                    if (focusOwner2 != null) {
                        FocusHolder focusHolder = focusOwner2.getFocusHolder();
                        if (focusHolder != null) {
                            focusHolder.removeListener(listener);
                        }
                    }
                    textStyle2.owner = focusOwner;
                    focusOwner.getFocusHolder().addListener(listener);
                }
                return new ChangeSet();
            }
            case 3: {
                Scope scope2 = (Scope) obj;
                return new StateFlowCollector(1, (LC1) this.receiver, (Callback) this.argument);
            }
            case 4: {
                Scope scope3 = (Scope) obj;
                Holder holder = (Holder) this.receiver;
                // An empty holder gets a LogFlusher(0) rather than an entry wrapped in a dispose
                // action.
                if (holder.isEmpty()) {
                    return new LogFlusher(0);
                }
                HolderEntry entry = new HolderEntry(holder, (ld0) this.argument);
                return new DisposeAction(3, entry);
            }
            default: {
                Throwable th = (Throwable) obj;
                ((Handler) this.receiver).invoke(th);
                HandlerHolder handlerHolder = (HandlerHolder) this.argument;
                ((Channel2) handlerHolder.channel).cancel(th, false);
                Unit unit;
                Unit handled;
                // Hand every element still queued to the undelivered-element handler
                do {
                    Object element = ResultUnwrapper.valueOrNull(((Channel2) handlerHolder.channel).tryReceive());
                    unit = Unit.INSTANCE;
                    // A null from valueOrNull ends the loop; handled turns null with it, which is
                    // what the while condition tests.
                    if (element != null) {
                        ElementHandlers.DEFAULT.onUndelivered(element, th);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            }
        }
    }
}
