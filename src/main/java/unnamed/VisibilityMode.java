/*
 * Enum of three visibility modes, declared in the order ALWAYS, ANNOTATED, NEVER.
 */
package unnamed;

public enum VisibilityMode
{
    ALWAYS,
    ANNOTATED,
    NEVER;

    VisibilityMode() {}
}
