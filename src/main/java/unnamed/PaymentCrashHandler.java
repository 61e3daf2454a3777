/*
 * Uncaught-exception handler that watches for crashes coming from two payment SDK packages while
 * its PaymentController is alive. It holds the controller weakly, so the handler alone does not
 * keep the controller reachable. Each crash is still forwarded to defaultHandler whenever that
 * field is set.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;

import kotlin.text.StringsKt;

public final class PaymentCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Set from outside the class; while it is null, exceptions are not forwarded anywhere.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public final WeakReference owner;

    public PaymentCrashHandler(PaymentController controller) {
        this.owner = new WeakReference(controller);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        thread.getClass();
        th.getClass();
        PaymentController controller = (PaymentController) this.owner.get();
        // Once the controller is gone, the handler forwards the crash, reinstalls defaultHandler
        // as the process default and drops its own reference, so later crashes no longer pass
        // through here.
        if (controller == null) {
            Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, th);
            }
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
            this.defaultHandler = null;
            return;
        }
        // The full printed stack trace, causes included, is searched as text, so a package match
        // anywhere in it counts.
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String string = stringWriter.toString();
        string.getClass();
        boolean fromPaymentSdk = StringsKt.N(string, "com.braintreepayments", false);
        if (!fromPaymentSdk) {
            String string2 = stringWriter.toString();
            string2.getClass();
            fromPaymentSdk = StringsKt.N(string2, "com.paypal", false);
        }
        // Crashes from the Braintree or PayPal SDKs start a task on the controller's scope.
        if (fromPaymentSdk) {
            CoroutineLauncher.launch(controller.scope, null, null, new PaymentControllerAction(controller, null, 1), 3);
        }
        Thread.UncaughtExceptionHandler previousHandler = this.defaultHandler;
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, th);
        }
    }
}
