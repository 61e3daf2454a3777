/*
 * A click listener bound to a VideoThumbnailView that runs the view's clickAction on each click.
 */
package unnamed;

import ai.priledex.ui.view.VideoThumbnailView;

import android.view.View;

public final class VideoThumbnailClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoThumbnailView thumbnailView;

    public VideoThumbnailClickListener(VideoThumbnailView videoThumbnailView, int kind) {
        this.kind = kind;
        this.thumbnailView = videoThumbnailView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoThumbnailView videoThumbnailView = this.thumbnailView;
        // Both branches read stableFlag and then invoke clickAction, so kind does not change what
        // a click does.
        switch (kind) {
            case 0:
                {
                    int flag = VideoThumbnailView.stableFlag;
                    videoThumbnailView.clickAction.invoke();
                    return;
                }
            default:
                {
                    int flag = VideoThumbnailView.stableFlag;
                    videoThumbnailView.clickAction.invoke();
                    return;
                }
        }
    }
}
