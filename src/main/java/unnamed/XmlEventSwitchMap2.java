/*
 * Maps xmlutil EventType ordinals to switch case numbers: START_ELEMENT is 1, IGNORABLE_WHITESPACE
 * 2, TEXT 3 and CDSECT 4, and all other types get 0.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventSwitchMap2 {

    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] mappings = new int[EventType.values().length];
        // Each entry sits in its own try, so a constant missing from EventType at runtime
        // (NoSuchFieldError) leaves only that slot at 0.
        try {
            mappings[EventType.START_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[EventType.IGNORABLE_WHITESPACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[EventType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[EventType.CDSECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = mappings;
    }

}
