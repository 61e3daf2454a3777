package unnamed;

/**
 * Transaction control kinds; the three BEGIN variants name start modes.
 */
public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
