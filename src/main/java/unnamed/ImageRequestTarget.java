/*
 * Declares what a target of an image load is told: load start, ready resource, failure and clear,
 * along with size queries and the request it currently holds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageRequestTarget extends BaseTarget {

    Pausable getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Pausable request);

}
