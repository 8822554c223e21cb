/*
 * Given a DrawScope2 node and a content function, reads the provider's current locals on every
 * call. It then adds to the node a LocalsWrapper built from those locals, the content and the
 * locals' parent.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SetupLambda extends Lambda implements Function2 {

  public final LocalsProvider $state;

  public SetupLambda(LocalsProvider localsProvider) {
    super(2);
    this.$state = localsProvider;
  }

  @Override
  public final Object invoke(Object item, Object it) {
    DrawScope2 node = (DrawScope2) item;
    Function2 content = (Function2) it;
    // Locals are read at invocation time, so each node gets whatever the provider holds at that
    // moment.
    CompositionLocals locals = this.$state.getLocals();
    node.addWrapper(new LocalsWrapper(locals, content, locals.parent));
    return Unit.INSTANCE;
  }
}
