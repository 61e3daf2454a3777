/*
 * Callback that takes a PaymentMethodTeaser and launches a PaymentScopeUpdate in the runner's
 * coroutine scope. The update carries the stored runner and payment scope. Both values of kind run
 * the same launch, so kind does not change the behaviour.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentTeaserHandler implements Function1 {
    public final int kind;
    public final SafeRequestRunner runner;
    public final PaymentScope paymentScope;

    public PaymentTeaserHandler(SafeRequestRunner safeRequestRunner, PaymentScope paymentScope, int i) {
        this.kind = i;
        this.runner = safeRequestRunner;
        this.paymentScope = paymentScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        PaymentMethodTeaser transaction = (PaymentMethodTeaser) obj;
        switch (i2) {
            case 0: {
                PaymentScope paymentScope = this.paymentScope;
                SafeRequestRunner safeRequestRunner = this.runner;
                // Returns Unit as soon as launch returns, so nothing from the update reaches the
                // caller of invoke.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(safeRequestRunner), null, null, new PaymentScopeUpdate(safeRequestRunner, paymentScope, transaction, null, 4), 3);
                return Unit.INSTANCE;
            }
            default: {
                PaymentScope paymentScope = this.paymentScope;
                SafeRequestRunner safeRequestRunner = this.runner;
                CoroutineLauncher.launch(ContentRenderer.scopeOf(safeRequestRunner), null, null, new PaymentScopeUpdate(safeRequestRunner, paymentScope, transaction, null, 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
