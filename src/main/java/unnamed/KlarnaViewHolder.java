/*
 * Holds a payment view, its context and its hosting activity in three property delegates filled
 * once at construction, and resolves a usable Context or Activity by falling back across them. The
 * static properties array supplies the property reference for each delegate lookup: index 0 for
 * the view, 1 for the context and 2 for the activity. getContext and getActivity each try their
 * own stored value first, then derive one from the view, then turn to the other stored value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

public final class KlarnaViewHolder {
    /**
     * The order here must match the indices the getters use: 0 for the view, 1 for the context, 2
     * for the activity.
     */
    public static final PropertyReference2[] properties;
    public final PropertyDelegate _integrationView;
    public final PropertyDelegate _context;
    public final PropertyDelegate _activity;

    static {
        LocalPropertyReference integrationViewProperty = new LocalPropertyReference(KlarnaViewHolder.class, "_integrationView", "get_integrationView()Landroid/view/ViewGroup;", 0);
        properties = new PropertyReference2[]{integrationViewProperty, new LocalPropertyReference(KlarnaViewHolder.class, "_context", "get_context()Landroid/content/Context;", 0),
                new LocalPropertyReference(KlarnaViewHolder.class, "_activity", "get_activity()Landroid/app/Activity;", 0)};
    }

    public KlarnaViewHolder(KlarnaPaymentView klarnaPaymentView) {
        this._integrationView = new PropertyDelegate(klarnaPaymentView);
        this._context = new PropertyDelegate(klarnaPaymentView.getContext());
        // The captured activity can be null; getActivity checks for that and falls back to other
        // sources.
        this._activity = new PropertyDelegate(AppHelpers5.findActivity(klarnaPaymentView));
    }

    public final ViewGroup getIntegrationView() {
        return (ViewGroup) this._integrationView.getValue(this, KlarnaViewHolder.properties[0]);
    }

    public final Context getContext() {
        PropertyDelegate propertyDelegate = this._context;
        PropertyReference2[] propertyReference2Arr = KlarnaViewHolder.properties;
        Context context = (Context) propertyDelegate.getValue(this, propertyReference2Arr[1]);
        if (context != null) {
            return context;
        }
        // When no context is stored, the lookup tries the view's context, then the stored
        // activity, then the SDK's global application context. It returns null only when all of
        // these are absent.
        View view = getIntegrationView();
        if (view != null) {
            context = view.getContext();
        }
        if (context != null) {
            return context;
        }
        Activity activity = (Activity) this._activity.getValue(this, propertyReference2Arr[2]);
        if (activity != null) {
            return activity;
        }
        Context application = KlarnaMobileSDKCommon.Companion.getApplication();
        return application != null ? application.getApplicationContext() : null;
    }

    public final Activity getActivity() {
        PropertyDelegate propertyDelegate = this._activity;
        PropertyReference2[] propertyReference2Arr = KlarnaViewHolder.properties;
        Activity activity = (Activity) propertyDelegate.getValue(this, propertyReference2Arr[2]);
        if (activity != null) {
            return activity;
        }
        ViewGroup integrationView = getIntegrationView();
        if (integrationView != null) {
            // Searching the view again can succeed even when the activity captured at construction
            // was null.
            activity = AppHelpers5.findActivity(integrationView);
        }
        if (activity != null) {
            return activity;
        }
        Context context = (Context) this._context.getValue(this, propertyReference2Arr[1]);
        // As a last resort, an activity is resolved from the stored context; the result is null
        // when no context was captured.
        return context != null ? AppUtils8.findActivity(context) : null;
    }
}
