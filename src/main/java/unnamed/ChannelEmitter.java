/*
 * Implements an interaction source backed by a shared flow, so suspending emits, non-suspending
 * tryEmit calls and collectors of getInteractions all go through one channel.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ChannelEmitter implements MutableInteractionSource {
   /**
    * Created with the DROP_OLDEST overflow policy, which discards older interactions when the
    * buffer is full instead of holding back emitters.
    */
   public final MutableSharedFlow channel = CoroutineStarter.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

   public ChannelEmitter() {
   }

   @Override
   public final Object emit(Interaction interaction, Continuation continuation) {
      Object result = this.channel.emit(interaction, continuation);
      // A suspension marker is returned as is so the caller suspends; any other result means the
      // emit finished and is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final boolean tryEmit(Interaction interaction) {
      return this.channel.tryEmit(interaction);
   }

   @Override
   public final Flow getInteractions() {
      return this.channel;
   }
}
