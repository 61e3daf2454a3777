/*
 * Flow callback that acts only on errors: onError calls d on the ChatAvatarView with the stored
 * duration and text, and only while the view's c field equals targetId. onStart, onSuccess and
 * onCancel do nothing, and all four fields are fixed by the constructor.
 */
package unnamed;

import ai.priledex.ui.view.ChatAvatarView;

public final class AvatarUpdateCallback implements FlowCallback {
    public final long targetId;
    public final ChatAvatarView avatarView;
    public final String text;
    public final Integer duration;

    public AvatarUpdateCallback(long targetId, ChatAvatarView chatAvatarView, String text, Integer duration) {
        this.targetId = targetId;
        this.avatarView = chatAvatarView;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final void onError() {
        long id = this.targetId;
        ChatAvatarView chatAvatarView = this.avatarView;
        if (id == chatAvatarView.c) {
            chatAvatarView.d(this.duration, this.text);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess() {
    }
}
