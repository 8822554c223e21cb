/*
 * A single function object whose behavior depends on which constructor built it. Branch 0 returns
 * an EffectDisposer for a DisposableEffect. Branch 1 starts a drag interaction from an offset.
 * Branch 2 reads a channel into a buffer and records the byte count. The default branch launches a
 * gesture coroutine for a LazyListState. The four reference fields are shared by all branches, and
 * each branch casts them to its own types, so the constructor used must match the branch.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref.IntRef;
import io.ktor.client.request.HttpRequestData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

public final class EffectLambda implements nd0 {
   /**
    * The LazyListState constructor sets 3, which falls to the default case. The Function1
    * constructor sets 1. The general constructor takes any value, and only 0 and 2 have their own
    * cases.
    */
   public final int branch;
   /**
    * In branch 2, scope holds the CoroutineContext, stateSetter the ReadableByteChannel, callback
    * an IntRef that receives the count, and stateHolder the HttpRequestData.
    */
   public final Object scope;
   public final Object stateSetter;
   public final Object callback;
   public final Object stateHolder;

   public EffectLambda(CoroutineScope scope, LazyListState stateSetter, Function0 callback, Function0 stateHolder) {
      this.branch = 3;
      this.scope = scope;
      this.stateSetter = stateSetter;
      this.callback = callback;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch (this.branch) {
            case 0: {
               Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
               Function0 callback = (Function0)this.callback;
               CoroutineScope scope = (CoroutineScope)this.scope;
               InteractionSink stateSetter = (InteractionSink)this.stateSetter;
               InteractionSink stateHolder = (InteractionSink)this.stateHolder;
               return new EffectDisposer(callback, stateSetter, stateHolder, scope);
            }
            case 1: {
               Offset event = (Offset)value;
               Boolean active = Boolean.TRUE;
               ((InteractionSink)this.stateSetter).setValue(active);
               DragInteraction.Start handle = new DragInteraction.Start();
               InteractionLaunchBody body = new InteractionLaunchBody(handle, null);
               CoroutineUtils.launch((CoroutineScope)this.scope, null, null, body, 3);
               ((InteractionSink)this.stateHolder).setValue(handle);
               ((Function1)this.callback).invoke(event);
               return Unit.INSTANCE;
            }
            case 2: {
               ReadableByteChannel channel = (ReadableByteChannel)this.stateSetter;
               CoroutineContext context = (CoroutineContext)this.scope;
               ByteBuffer buffer = (ByteBuffer)value;
               int read;
               try {
                  // read returns the number of bytes copied, or -1 at end of stream. On success
                  // that value is written into the IntRef.
                  read = channel.read(buffer);
               } catch (Throwable e) {
                  Throwable cause = e;
                  Object cancellation;
                  try {
                     // If getting the job's cancellation exception throws, it is wrapped as a
                     // failure. That failure is then treated as no cancellation, so the original
                     // I/O error stands.
                     cancellation = CoroutineUtils.job(context).getCancellationException();
                  } catch (Throwable e2) {
                     cancellation = ResultUtils.createFailure(e2);
                  }
                  // Prefer the coroutine's cancellation over the I/O error
                  CancellationException cancellationException = (CancellationException)(cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                  if (cancellationException != null) {
                     cause = cancellationException;
                  }
                  // A SocketTimeoutException is wrapped together with the request data. Any other
                  // throwable, including a substituted cancellation, is rethrown unchanged.
                  throw cause instanceof SocketTimeoutException ? TimeoutErrors.wrapTimeout((HttpRequestData)this.stateHolder, cause) : cause;
               }
               ((IntRef)this.callback).element = read;
               return Unit.INSTANCE;
            }
            default: {
               Offset event = (Offset)value;
               LazyListState stateSetter = (LazyListState)this.stateSetter;
               Function0 callback = (Function0)this.callback;
               Function0 stateHolder = (Function0)this.stateHolder;
               GestureLaunchBody body = new GestureLaunchBody(stateSetter, event, callback, stateHolder, null);
               CoroutineUtils.launch((CoroutineScope)this.scope, null, null, body, 3);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable, including checked ones such as an IOException from read,
         // without declaring it on invoke.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds branch 1, the drag-start handler.
    */
   public EffectLambda(Function1 callback, InteractionSink stateSetter, CoroutineScope scope, InteractionSink stateHolder) {
      this.branch = 1;
      this.callback = callback;
      this.stateSetter = stateSetter;
      this.scope = scope;
      this.stateHolder = stateHolder;
   }

   /**
    * The parameter order (callback, stateSetter, stateHolder, scope) differs from the field order,
    * so callers must pass arguments in this sequence.
    */
   public EffectLambda(Object callback, Object stateSetter, Object stateHolder, Object scope, int branch) {
      this.branch = branch;
      this.callback = callback;
      this.stateSetter = stateSetter;
      this.stateHolder = stateHolder;
      this.scope = scope;
   }

   /**
    * The cast to T is erased, so the original throwable is thrown as is. This method never
    * returns; the return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
