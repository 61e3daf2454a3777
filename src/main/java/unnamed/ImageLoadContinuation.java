/*
 * Holds the suspended state of ImageLoader.load between resumptions: the locals it saves, the
 * resume label and the last result received.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public ImageOptions options;
    public ImageRequest request;
    public ImageTarget target;
    public ImageLoader loader;
    public Object result;
    public int label;
    public final ImageLoader owner;

    public ImageLoadContinuation(ImageLoader imageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that load's state
        // machine checks to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
