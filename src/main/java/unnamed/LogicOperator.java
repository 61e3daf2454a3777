package unnamed;

/**
 * Logical operator joining conditions.
 */
public enum LogicOperator {
    /**
     * All joined conditions must hold.
     */
    AND,

    /**
     * At least one condition must hold.
     */
    OR
}
