/*
 * Static helpers that pass content to a View's receive-content API and map the platform result
 * back to ResultWrapper.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ResultWrapper receiveContent(View view, ResultWrapper wrapper) {
        ContentInfo platInfo = Objects.requireNonNull(wrapper.result.toPlatformContentInfo());
        ContentInfo resultInfo = view.performReceiveContent(platInfo);

        // null means the view consumed everything. The same instance means it consumed nothing, so
        // the original wrapper is returned; anything else is the remainder, wrapped anew.
        if (resultInfo == null) {
            return null;
        } else if (resultInfo == platInfo) {
            return wrapper;
        } else {
            return new ResultWrapper(new ContentInfoBuilder(resultInfo));
        }
    }
}
