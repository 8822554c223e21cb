package unnamed;

import android.text.SpannableStringBuilder;

/** An editable text that remembers which span-watcher class its factory was given. */
public final class gB1 extends SpannableStringBuilder {
    public final Class watcherClass;

    public gB1(final Class watcherClass, final CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
