package unnamed;

/**
 * Contract: accept a BillingProductType together with a Runnable to execute.
 */
public interface TaskExecutor2 {
    void execute(BillingProductType type, Runnable runnable);
}
