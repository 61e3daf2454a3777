/*
 * View that turns off child and padding clipping, tags itself under clip_layout_view_id with TRUE,
 * and overrides dispatchDraw and dispatchGetDisplayList to do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class HiddenClipLayout extends BaseClipView {
    public HiddenClipLayout(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        setTag(R.id.clip_layout_view_id, Boolean.TRUE);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
