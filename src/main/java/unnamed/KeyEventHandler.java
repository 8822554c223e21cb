/*
 * Event callback that returns FALSE without handling when the text field node is inactive.
 * Otherwise it passes the QueryEvent to the node's input handler and returns TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class KeyEventHandler extends LambdaBase implements Function1 {
    public final TextFieldNode $state;

    public KeyEventHandler(TextFieldNode state) {
        super(1);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryEvent event = (QueryEvent) obj;
        TextFieldNode state = this.$state;
        Boolean result;
        if (!state.isActive()) {
            result = Boolean.FALSE;
        } else {
            TextFieldHolder.handle(state.inputHandler, event, false, 12);
            result = Boolean.TRUE;
        }
        return result;
    }
}
