/*
 * Lists four activity event kinds and holds one shared lookup helper.
 */
package unnamed;

public enum ActivityEventType {
    CREATE,
    UPDATE,
    DELETE,
    REACTION;

    public static final AppUtils2 typeLookup = new AppUtils2(29);
}
