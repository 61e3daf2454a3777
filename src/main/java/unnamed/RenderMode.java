package unnamed;

/**
 * Declaration order fixes ordinal() and the order of values(), so reordering changes both.
 */
public enum RenderMode {
    Tabs,
    Fogs
}
