/*
 * Runs one of two one-shot cleanup jobs as a coroutine body against the application context,
 * chosen by kind. Kind 0 removes one dynamic launcher shortcut and deletes one notification
 * channel. Any other kind clears a group of checkout and token keys from a private preferences
 * file, then deletes two preference XML files from the app's data directory. create copies the app
 * and kind into a new instance bound to the given continuation, and invoke builds that instance
 * and runs invokeSuspend with Unit. No step suspends, so each run completes in a single call and
 * returns Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;

import com.prirovan.app.App;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 removes the network inspector's shortcut and channel, otherwise stale preferences are cleared
    public final int kind;
    /**
     * Used as the Context for system services, preferences and the files directory.
     */
    public final App app;

    public AppCleanupCoroutine(App app, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments: the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        App app = this.app;
        // Any kind other than 0 is rebuilt as 1; for example, kind 5 becomes 1, which
        // invokeSuspend handles the same way through its default branch.
        switch (kind) {
            case 0:
                return new AppCleanupCoroutine(app, continuation, 0);
            default:
                return new AppCleanupCoroutine(app, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((AppCleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppCleanupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Context context = this.app;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows the failure if the coroutine was resumed with a failed result, so
                    // the cleanup never runs on an error.
                    ResultKt.throwOnFailure(obj);
                    ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                    // getSystemService can return null when the service isn't available, so each
                    // service is checked before use.
                    if (shortcutManager != null) {
                        shortcutManager.removeDynamicShortcuts(CollectionsKt.listOf("chuckerShortcutId"));
                    }
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        notificationManager.deleteNotificationChannel("chucker_transactions");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("reserved_persistent_preferences", Context.MODE_PRIVATE);
                    // The whole key group is removed only when the checkout payment key exists; if
                    // it is absent, the token-sync flag is left in place as well.
                    if (sharedPreferences.contains("checkoutLastUsedPayment")) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("firebaseTokenSynced");
                        editor.remove("checkoutLastUsedPayment");
                        editor.remove("checkoutLastUsedDeliveryType");
                        editor.remove("checkoutLastUsedPickupPoint");
                        editor.remove("checkoutLastUsedPickupPointCoordinates");
                        // apply commits the removals in memory and writes them to disk
                        // asynchronously, so this step does not block.
                        editor.apply();
                    }
                    // The parent of the files directory is the app's data directory, and the
                    // shared_prefs folder sits beside files there; if getParent returns null, the
                    // deletions are skipped.
                    String parent = context.getFilesDir().getParent();
                    if (parent != null) {
                        // File.delete returns false instead of throwing when the file is missing,
                        // so running this again is harmless.
                        new File(parent.concat("/shared_prefs/reserved_account_preferences.xml")).delete();
                        new File(parent.concat("/shared_prefs/com.prirovan.core.analytics.UtmTrackingConfigKt.FIREBASE_SHARED_PREFERENCE.xml")).delete();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
