package unnamed;

/**
 * Only two operators; there is no equality case.
 */
public enum ComparisonOperator5 {
    IS_GREATER_THAN,
    IS_LESS_THAN;

}
