package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// This class is responsible for the service lifecycle handling
public abstract class LifecycleServiceBase extends Service implements LifecycleOwner {
    /**
     * Created in the instance initialiser, so it exists before any lifecycle callback runs.
     */
    private final ServiceLifecycleDispatcher dispatcher;

    {
        // Initialize the dispatcher with the service
        this.dispatcher = new ServiceLifecycleDispatcher(this);
    }

    @Override
    public ActionDispatcher2 getLifecycle() {
        return this.dispatcher.a;
    }

    // Binding for service communication (e.g., bound service)
    @Override
    public IBinder onBind(Intent intent) {
        // Binding also dispatches ON_START, as the deprecated onStart does. Returning null gives
        // bound clients no binder.
        intent.getClass();
        // Dispatch the onStart lifecycle event
        ServiceLifecycleDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        dispatcher.a(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // Dispatch the onCreate lifecycle event
        ServiceLifecycleDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        // ON_CREATE is dispatched before the platform's own onCreate runs.
        dispatcher.a(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Dispatch the onStop and onDestroy lifecycle events
        ServiceLifecycleDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        // ON_STOP and then ON_DESTROY are both dispatched before the platform's onDestroy.
        dispatcher.a(LifecycleEvent.ON_STOP);
        dispatcher.a(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @DeprecatedApi
    public void onStart(Intent intent, int startId) {
        // Dispatch the onStart lifecycle event
        ServiceLifecycleDispatcher dispatcher = this.dispatcher;
        dispatcher.getClass();
        dispatcher.a(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
