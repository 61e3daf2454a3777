/*
 * Keeps the suspended state of ProductCampaignsStore.fetchCampaigns: the query in L$0, an
 * intermediate value in L$1, a list in L$2 and the resume label.
 */
package unnamed;

import java.util.List;

public final class ListStepContinuation extends ContinuationImpl {
    public CampaignQuery L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;
    public final ProductCampaignsStore this$0;

    public ListStepContinuation(ProductCampaignsStore productCampaignsStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = productCampaignsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label tells fetchCampaigns it is being resumed with this frame.
        this.label |= -2147483648;
        return this.this$0.fetchCampaigns(null, this);
    }
}
