/*
 * Maps each xmlutil EventType ordinal to a switch case number: COMMENT gets 1, and every other
 * ordinal stays 0, the default branch.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class CommentEventSwitchMap {

    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] mappings = new int[EventType.values().length];
        try {
            mappings[EventType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = mappings;
    }
}
