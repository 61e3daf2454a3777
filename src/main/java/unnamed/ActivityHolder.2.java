package unnamed;

import android.content.Intent;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;

/**
 * Builds the launch Intent from payment view data and state, and names the activity class it
 * targets.
 */
public interface ActivityHolder {
    Intent createIntent(DispatchLambda11 dispatchLambda11, PaymentViewData paymentViewData, PaymentState paymentState);

    Class getActivityClass();
}
