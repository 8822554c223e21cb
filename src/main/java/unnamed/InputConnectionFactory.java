/*
 * Creates the input connection for a text field each time the platform asks for one. Every call
 * builds a new EditorSession from a fresh TextFieldSnapshot plus the stored processor, scope,
 * keyboard action, selection state, IME action callback and state holder. No session is shared
 * between calls.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionFactory implements InputConnectionProvider {
    public final InputHandler inputHandler;
    public final Rx processor;
    public final nd0 scope;
    public final KeyboardAction keyboardAction;
    public final SelectionState selectionState;
    public final ld0 onImeAction;
    public final StateHolder stateHolder;
    public final TextFieldHolder textFieldState;

    public InputConnectionFactory(TextFieldHolder textFieldState, InputHandler inputHandler, Rx processor, nd0 scope, KeyboardAction keyboardAction, SelectionState selectionState, ld0 onImeAction, StateHolder stateHolder) {
        this.textFieldState = textFieldState;
        this.inputHandler = inputHandler;
        this.processor = processor;
        this.scope = scope;
        this.keyboardAction = keyboardAction;
        this.selectionState = selectionState;
        this.onImeAction = onImeAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        TextFieldHolder textFieldState = this.textFieldState;
        EditorSession connectionState = new EditorSession(new TextFieldSnapshot(textFieldState), textFieldState, this.processor, this.scope, this.keyboardAction, this.selectionState, this.onImeAction, this.stateHolder);
        // Runs after the session is created and before hD1 is built, so hD1 receives an editorInfo
        // already filled from the holder's current state and selection.
        EditorInfoHelper.populate(editorInfo, textFieldState.getState(), textFieldState.getState().selection, this.inputHandler);
        return new hD1(connectionState, editorInfo);
    }
}
