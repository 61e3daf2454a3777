/*
 * A single lifecycle observer class covers three behaviours picked by kind, and each behaviour
 * reads receiver and argument as different types. Kind 0 removes a menu provider from its host
 * once the lifecycle is destroyed. Kind 1 and every other kind pass the stored pair, plus the
 * source and event, on to library functions.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;

import java.util.List;

public final class ComposeLifecycleObserver implements StateChangeListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ComposeLifecycleObserver(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException unless receiver and argument were
                // constructed with the types this kind expects.
                MenuProviderHost host = (MenuProviderHost)this.receiver;
                LifecycleArgument menuProvider = (LifecycleArgument)this.argument;

                // Only ON_DESTROY acts here; every other event leaves the provider registered.
                if (event == LifecycleEvent.ON_DESTROY) {
                    host.removeMenuProvider(menuProvider);
                }
                break;
            case 1:
                PermissionsUtilKt.c((LifecycleEvent)this.receiver, (List)this.argument, source, event);
                break;
            // Every kind other than 0 or 1 lands here, not just 2.
            default:
                StreetViewKt.i((MutableState2)this.receiver, (StreetViewPanoramaView)this.argument, source, event);
        }
    }
}
