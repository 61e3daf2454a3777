/*
 * Holds a table, built once when the class loads, that turns an xmlutil EventType ordinal into a
 * branch number from 1 to 6 for six event types; every other constant keeps the array default 0.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeWhenMappings {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    // maps each enum constant's ordinal to its switch branch
    static {
        // Sized from values() so any ordinal of the loaded enum is a valid index.
        int[] mapping = new int[EventType.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot 0 instead
        // of failing class setup.
        try {
            mapping[EventType.END_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.START_DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.PROCESSING_INSTRUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.DOCDECL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.START_ELEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EventType.END_ELEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$adaptivity$xmlutil$EventType = mapping;
    }
}
