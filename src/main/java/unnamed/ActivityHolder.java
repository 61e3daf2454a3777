package unnamed;

/**
 * Holds one CoroutineScope2, fixed at construction.
 */
public final class ActivityHolder {
    public final CoroutineScope2 delegate;
    public ActivityHolder(CoroutineScope2 delegate){
        this.delegate=delegate;
    }
}
