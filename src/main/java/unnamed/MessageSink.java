/*
 * Callback interface that exposes a KeyboardOptions channel and receives messages and updates.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

public interface MessageSink {
    public KeyboardOptions getChannel();

    public void onMessage(FlagHolder holder);

    public void onUpdate(UpdateEvent update);
}
