/*
 * A Runnable whose action is chosen by an integer kind, with target and argument cast to the types
 * that kind expects. Kinds 0 to 6 each have their own case. Every other value falls to the
 * default, which cancels a token through the scheduler's handler. Kinds 1 and 2 create the
 * holder's delegate on first use and then forward to it. A second constructor fixes the kind at 2,
 * for setting text.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RunnableTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public RunnableTask(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ViewTranslationHelper.applyTranslationResponses((TranslationRoot) this.target, (LongSparseArray) this.argument);
            return;
         case 1: {
            DelegateHost helper = ((Holder) this.target).helper;
            // The delegate is created lazily and stored, so later runs reuse the same instance.
            if (helper.delegate == null) {
               helper.delegate = new Delegate();
            }

            helper.delegate.apply((Update) this.argument);
            return;
         }
         case 2: {
            DelegateHost helper = ((Holder) this.target).helper;
            if (helper.delegate == null) {
               helper.delegate = new Delegate();
            }

            helper.delegate.setText((CharSequence) this.argument);
            return;
         }
         case 3: {
            // The UUID's string form serves as the tag whose work is cancelled.
            String id = ((UUID) this.argument).toString();
            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
            DatabaseUtil.cancelWorkByTag((WorkerContext) this.target, id);
            return;
         }
         case 4: {
            Iterator iterator = ((List) this.target).iterator();

            // Each listener in the list receives the event's value, in list order; an empty list
            // does nothing.
            while (iterator.hasNext()) {
               ((Listener) iterator.next()).onEvent(((Event) this.argument).value);
            }

            return;
         }
         case 5: {
            Registry registry = (Registry) this.target;
            IntSizeHolder size = (IntSizeHolder) this.argument;
            // The registry lock is held for the whole dispatch, so code that also synchronizes on
            // it cannot change the listener list mid-loop.
            synchronized (registry.lock) {
               for (Observer observer : (ArrayList<Observer>) registry.listeners) {
                  observer.dispatch(size, false);
               }
            }

            return;
         }
         case 6:
            ((TypefaceConsumer) this.target).onTypefaceLoaded((Typeface) this.argument);
            return;
         // Any kind outside 0 to 6 lands here and cancels the token with the argument 3.
         default:
            ((TokenScheduler) this.target).handler.cancel((Token) this.argument, 3);
            return;
      }
   }

   /**
    * The int parameter is ignored and the kind is always 2.
    */
   public RunnableTask(Holder target, int unused, CharSequence argument) {
      this.kind = 2;
      this.target = target;
      this.argument = argument;
   }
}
