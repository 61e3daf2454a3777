/*
 * Proxy handler that, for an onImageAvailable call, posts a DispatchRunnable3 with code 29, the
 * target and the bitmap through target.o; every other method does nothing and returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final m6f target;

    public ImageAvailableHandler(m6f target) {
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is the call's second argument; any non-Bitmap value there throws
            // ClassCastException.
            Bitmap bitmap = (Bitmap) args[1];
            m6f view = this.target;
            view.o.post(new DispatchRunnable3(29, view, bitmap));
            return null;
        }
        return null;
    }
}
