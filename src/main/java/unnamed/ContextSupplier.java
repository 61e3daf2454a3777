/*
 * Lazily supplies a Context-derived value, with the selector fixed at construction choosing which
 * one is computed on each invoke.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int selector;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Context context = this.context;
        // 0 returns the device id, 1 calls Companion.a, and any other selector falls through to
        // Companion.b.
        switch (i) {
            case 0:
                return AppComposeUtils.getDeviceId(context);
            case 1:
                return FirebaseSessionsComponent.MainModule.Companion.a(context);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
        }
    }
}
