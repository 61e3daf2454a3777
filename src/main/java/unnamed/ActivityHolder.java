/*
 * Couples a holder for a CoroutineScope2 delegate with an interface that builds an Intent from
 * payment view data and state and names the activity class.
 */
package unnamed;

import android.content.Intent;
import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class ActivityHolder {
    public final CoroutineScope2 delegate;
    public ActivityHolder(CoroutineScope2 delegate){
        this.delegate=delegate;
    }
}

interface ActivityHolder2 {
    Intent createIntent(DispatchLambda11 dispatchLambda11, PaymentViewData paymentViewData, PaymentState paymentState);

    Class getActivityClass();
}
