/*
 * Resolves payment services through Koin. The scope used is the component's own scope when it is a
 * KoinScopeComponent, otherwise the Koin root scope. With these services it builds a
 * CheckoutHandler wrapped in a PaymentGatewayImpl, logs errors through ErrorLogger, and reports
 * payment errors through PaymentErrorReporter. The class has no fields, so the four static
 * instances behave identically.
 */
package unnamed;

import com.weltetro.payment.common.application.exception.PaymentDomainException;

import java.util.concurrent.CancellationException;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PaymentErrorHandler implements KoinComponent {
    public static final PaymentErrorHandler INSTANCE = new PaymentErrorHandler();
    public static final PaymentErrorHandler SHARED = new PaymentErrorHandler();
    public static final PaymentErrorHandler COMMON = new PaymentErrorHandler();
    public static final PaymentErrorHandler GLOBAL = new PaymentErrorHandler();

    public PaymentGatewayImpl createPaymentRequest(ResultMapper resultMapper, ResultMapper resultMapper2, Function2Dispatcher function2Dispatcher) {
        // The gateway is looked up on every call, and getClass makes a null lookup result fail
        // with NullPointerException before the handler is built.
        PaymentGatewayService paymentGateway = (PaymentGatewayService) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(lqg.a(PaymentGatewayService.class), null, null);
        paymentGateway.getClass();
        CheckoutHandler checkoutHandler = new CheckoutHandler();
        checkoutHandler.paymentGateway = paymentGateway;
        checkoutHandler.resultMapper = resultMapper;
        checkoutHandler.resultMapper2 = resultMapper2;
        checkoutHandler.dispatcher = function2Dispatcher;
        return new PaymentGatewayImpl(checkoutHandler);
    }

    public void logError(Throwable error) {
        // A null error throws NullPointerException here, outside the try block.
        error.getClass();
        try {
            ResultCompanion companion = Results.COMPANION;
            // Any failure while resolving the logger or logging is caught and dropped.
            ErrorLogger.log((ErrorLogger) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(lqg.a(ErrorLogger.class), null, null), error);
        } catch (Throwable failure) {
            ResultCompanion companion = Results.COMPANION;
        }
    }

    public void handlePaymentException(Throwable error) {
        try {
            ResultCompanion companion = Results.COMPANION;
            PaymentDomainException paymentException;
            // Cancellation is neither converted nor reported; other throwables go through
            // toPaymentException, and only a non-null result is reported.
            if (error instanceof CancellationException) {
                paymentException = null;
            } else {
                paymentException = AppHelpers.toPaymentException(error);
            }
            if (paymentException != null) {
                ((PaymentErrorReporter) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(lqg.a(PaymentErrorReporter.class), null, null)).report(paymentException);
            }
        } catch (Throwable failure) {
            // Failures in mapping, lookup or reporting are swallowed, so this method does not
            // rethrow them.
            ResultCompanion companion = Results.COMPANION;
        }
    }
}
