/*
 * Singleton, reached through INSTANCE, holding an intercept method that takes a view, pointer
 * input and gesture configuration.
 */
package unnamed;

import android.view.View;

public final class ViewTouchInterceptor {
    public static final ViewTouchInterceptor INSTANCE = new ViewTouchInterceptor();

    public final boolean intercept(View view, PointerInput input, GestureConfig config) {
        throw null;
    }
}
