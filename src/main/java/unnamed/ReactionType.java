/*
 * Two reaction kinds, LIKE and REPORT, with an empty constructor.
 */
package unnamed;

public enum ReactionType {
    LIKE,
    REPORT;

    ReactionType() {
    }
}
