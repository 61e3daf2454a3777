/*
 * Produces, by kind, either a view bound to the held ExoPlayer for a given Context, or a
 * DisposeAction for that player for a given scope.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

public final class ExoPlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public ExoPlayerViewFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        wb7 exoPlayerImpl;
        int i = this.kind;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                m6f playerView = new m6f(context);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                // The TextureView replaces the view's own video surface at the same child index
                // with the same layout params. It is then handed to the player through S.
                TextureView textureView = new TextureView(playerView.getContext());
                View videoSurfaceView = playerView.getVideoSurfaceView();
                // If there is no surface view, or its parent is not a ViewGroup, the swap is
                // skipped. The unattached TextureView is still passed to S.
                if (videoSurfaceView != null) {
                    ViewParent parent = videoSurfaceView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        int indexOfChild = viewGroup.indexOfChild(videoSurfaceView);
                        viewGroup.removeView(videoSurfaceView);
                        viewGroup.addView(textureView, indexOfChild, videoSurfaceView.getLayoutParams());
                    }
                }
                // Throws ClassCastException for any ExoPlayer that is not a wb7.
                exoPlayerImpl = (wb7) exoPlayer;
                exoPlayerImpl.S(textureView);
                return playerView;
            // Every kind other than 0 lands here.
            default:
                rk6 scope = (rk6) obj;
                scope.getClass();
                DisposeAction disposeAction = new DisposeAction(exoPlayer, 12);
                return disposeAction;
        }
    }
}
