/*
 * Holds the saved state of a suspended BannerRepository.unsubscribe call: slots for consent type
 * and unsubscribe status, the label and the value it resumes with.
 */
package unnamed;

import com.prirovan.app.domain.analytics.ConfirmUnsubscribeStatus;
import com.prirovan.core.data.CoreMarketingConsentType;

public final class ConfirmUnsubscribeContinuation extends ContinuationImpl {
    public CoreMarketingConsentType consentType;
    public Object result;
    public final BannerRepository repository;
    public ConfirmUnsubscribeStatus unsubscribeStatus;
    public int label;

    public ConfirmUnsubscribeContinuation(BannerRepository bannerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = bannerRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's continuation convention, the sign bit marks this label as resumed, so
        // unsubscribe continues with this object instead of wrapping a new one.
        this.label |= 0x80000000;
        return this.repository.unsubscribe(null, null, this);
    }
}
