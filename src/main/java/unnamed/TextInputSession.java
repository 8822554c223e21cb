/*
 * Bridges a text field to the input method through an editor (dF0), a job and a channel created on
 * demand. startInput and stopInput both go through launchSession: startInput passes a block built
 * from the value, options and callbacks, and stopInput passes null. Each call replaces the stored
 * job. updateMeasures, updateCursorRect and onValueChanged act only while an editor is set,
 * pushing layout data, cursor bounds or the new value into it. dispose calls m(null) on the job,
 * clears it and calls k() on the channel.
 */
package unnamed;
import unnamed.TextFieldValue;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession extends InputSessionBase {
   public dF0 editor;
   public Xu1 channel;
   public ExceptionHandlerJob job;

   @Override
   public final void startInput(TextFieldValue value, Hr0 imeOptions, nd0 onEditCommand, nd0 onImeActionPerformed) {
      this.launchSession(new j7(value, this, imeOptions, onEditCommand, onImeActionPerformed));
   }

   @Override
   public final void updateMeasures(TextFieldValue value, JW0 layoutResult, LO1 textFieldToRoot, nd0 rootToViewTransform, FloatBounds innerTextFieldBounds, FloatBounds decorationBoxBounds) {
      dF0 editor = this.editor;
      if (editor != null) {
         PE0 monitor = editor.m;
         // All five measures are replaced together under monitor.c's lock. monitor.a() runs only
         // when e or d is set.
         synchronized (monitor.c) {
            monitor.j = value;
            monitor.l = layoutResult;
            monitor.k = textFieldToRoot;
            monitor.m = innerTextFieldBounds;
            monitor.n = decorationBoxBounds;
            if (monitor.e || monitor.d) {
               monitor.a();
            }
         }
      }
   }

   @Override
   public final void updateCursorRect(FloatBounds rect) {
      dF0 editor = this.editor;
      if (editor != null) {
         // The float bounds are converted to integer edges through rL0.Z and stored as editor.l.
         editor.l = new Rect(rL0.Z(rect.a), rL0.Z(rect.b), rL0.Z(rect.c), rL0.Z(rect.d));
         // Scrolling is requested only while editor.j is empty. A copy is passed because
         // requestRectangleOnScreen may alter its argument.
         if (editor.j.isEmpty()) {
            Rect cursorRect = editor.l;
            if (cursorRect != null) {
               Rect copy = new Rect(cursorRect);
               editor.a.requestRectangleOnScreen(copy);
            }
         }
      }
   }

   @Override
   public final void stopInput() {
      this.launchSession(null);
   }

   @Override
   public final void onValueChanged(TextFieldValue oldValue, TextFieldValue value) {
      dF0 editor = this.editor;
      if (editor != null) {
         // Computed before editor.h is overwritten; it compares the previous selection (b) and
         // composition (c) with the new value's.
         boolean selectionUnchanged = TextStyleSpan.b(editor.h.b, value.b) && wu0.d(editor.h.c, value.c);

         editor.h = value;
         int size = editor.j.size();
         // Every connection still reachable through editor.j gets the new value; cleared weak
         // references are skipped.
         for (int index = 0; index < size; index++) {
            Wf1 connection = (Wf1) ((WeakReference) editor.j.get(index)).get();
            if (connection != null) {
               connection.g = value;
            }
         }

         PE0 monitor = editor.m;
         // The stored measures are cleared after a value change and stay null until updateMeasures
         // sets them again.
         synchronized (monitor.c) {
            monitor.j = null;
            monitor.l = null;
            monitor.k = null;
            monitor.m = null;
            monitor.n = null;
         }

         // Equal values only push the selection, and only if it moved. Changed text (a.k), or the
         // same selection with a different composition, restarts input. Any other change,
         // including a null oldValue, updates each connection.
         if (wu0.d(oldValue, value)) {
            if (!selectionUnchanged) {
               at0 inputMethod = editor.b;
               int selectionStart = TextStyleSpan.f(value.b);
               int selectionEnd = TextStyleSpan.e(value.b);
               TextStyleSpan composition = editor.h.c;
               // A missing composition is sent as -1 for both start and end.
               int compositionStart = composition != null ? TextStyleSpan.f(composition.a) : -1;
               TextStyleSpan currentComposition = editor.h.c;
               int compositionEnd = currentComposition != null ? TextStyleSpan.e(currentComposition.a) : -1;
               inputMethod.a().updateSelection(inputMethod.a, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
         } else if (oldValue != null && (!wu0.d(oldValue.a.k, value.a.k) || TextStyleSpan.b(oldValue.b, value.b) && !wu0.d(oldValue.c, value.c))) {
            at0 inputMethod = editor.b;
            inputMethod.a().restartInput(inputMethod.a);
         } else {
            int count = editor.j.size();
            for (int index = 0; index < count; index++) {
               Wf1 connection = (Wf1) ((WeakReference) editor.j.get(index)).get();
               if (connection != null) {
                  TextFieldValue state = editor.h;
                  at0 inputMethod = editor.b;
                  // Only connections with k set are updated. Extracted text goes out only when i
                  // is also set, using token h.
                  if (connection.k) {
                     connection.g = state;
                     if (connection.i) {
                        int token = connection.h;
                        ExtractedText text = Xf1.a(state);
                        inputMethod.a().updateExtractedText(inputMethod.a, token, text);
                     }

                     TextStyleSpan composition = state.c;
                     int compositionStart = composition != null ? TextStyleSpan.f(composition.a) : -1;
                     TextStyleSpan currentComposition = state.c;
                     int compositionEnd = currentComposition != null ? TextStyleSpan.e(currentComposition.a) : -1;
                     long selection = state.b;
                     int selectionStart = TextStyleSpan.f(selection);
                     int selectionEnd = TextStyleSpan.e(selection);
                     inputMethod.a().updateSelection(inputMethod.a, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void dispose() {
      ov0 job = this.job;
      if (job != null) {
         job.m(null);
      }

      this.job = null;
      NQ0 channel = this.getChannel();
      if (channel != null) {
         ((Xu1) channel).k();
      }
   }

   public final void launchSession(nd0 block) {
      // Without a node nothing is launched and the stored job is left as it was.
      LE0 node = this.a;
      if (node == null) {
         return;
      }

      p7 session = new p7(block, this, node, null);
      // The session starts undispatched, in node.G0(), only when node.w is true; otherwise the job
      // is set to null.
      this.job = node.w ? CloseHelper.S(node.G0(), null, bF.UNDISPATCHED, new KE0(node, session, null), 1) : null;
   }

   /**
    * The channel is created at most once, with arguments 0, 2 and DROP_LATEST, and only while
    * xE1.a is true; otherwise null is returned.
    */
   public final NQ0 getChannel() {
      Xu1 channel = this.channel;
      if (channel != null) {
         return channel;
      }
      if (!xE1.a) {
         return null;
      }
      return this.channel = CoroutineStarter.i(0, 2, Yl.DROP_LATEST);
   }
}
