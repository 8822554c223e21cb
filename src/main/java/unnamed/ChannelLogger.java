/*
 * Turns lifecycle calls into events pushed to one EventSink. start and finish emit an
 * EventEnvelope around a StartEvent or FinishEvent. Tagging and child binding are handed to
 * MathUtils with this logger as receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChannelLogger implements NodeHost, LoggerApi {
    public final EventSink sink;

    public ChannelLogger(final EventSink sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final EventSink getPrimaryNode() {
      return this.sink;
   }

   public final void emit(ScopeProvider event) {
      this.sink.accept(event);
   }

   @Override
   public final void tag(String name) {
      MathUtils.tag(this, name);
   }

   @Override
   public final void start() {
      EventKind kind = EventKind.NONE;
      this.emit(new EventEnvelope(new StartEvent()));
   }

   @Override
   public final NodeHost root() {
      // Builds a new logger on a fresh EventSink(0), so events sent through the root do not reach
      // this logger's sink.
      return new ChannelLogger(new EventSink(0));
   }

   @Override
   public final void bindChild(String name, Function1 block) {
      MathUtils.bindChild(this, name, block);
   }

   @Override
   public final void stop() {
      EventKind kind = EventKind.NONE;
      // Unlike start and finish, the stop envelope is wrapped once more in a WrappedEvent.
      this.emit(new WrappedEvent(new EventEnvelope(new StopEvent())));
   }

   @Override
   public final void bindAll(Function1[] blocks, Function1 block) {
      MathUtils.bindAll(this, blocks, block);
   }

   @Override
   public final void finish() {
      EventKind kind = EventKind.NONE;
      this.emit(new EventEnvelope(new FinishEvent()));
   }
}
