/*
 * Continuation for the source's suspending loadItems call. The L$ fields hold a list, a cluster
 * manager and a marker item between suspensions. invokeSuspend records the result, sets the sign
 * bit of label and calls loadItems again with itself.
 */
package unnamed;

import com.google.maps.android.clustering.ClusterManager;

import java.util.List;

public final class ItemsLoadingContinuation extends ContinuationImpl
{
    public List L$0;
    public ClusterManager L$1;
    public ClusterMarkerItem L$2;
    public int label;
    public Object result;
    public final ClusterItemsLoader source;

    public ItemsLoadingContinuation(final ClusterItemsLoader source, final ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadItems(null, this);
    }
}
