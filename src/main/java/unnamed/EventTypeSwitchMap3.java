/*
 * Maps EventType ordinals to switch case numbers: START_ELEMENT to 1, END_ELEMENT to 2, and every
 * other constant to 0. Each assignment catches NoSuchFieldError, so a constant that is absent at
 * run time leaves its slot at 0.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class EventTypeSwitchMap3 {
    public static final int[] $SwitchMap$nl$adaptivity$xmlutil$EventType;

    static {
        int[] iArr = new int[EventType.values().length];
        try {
            iArr[EventType.START_ELEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventType.END_ELEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$nl$adaptivity$xmlutil$EventType = iArr;
    }
}
