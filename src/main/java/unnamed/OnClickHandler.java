/*
 * Handles clicks with one of two behaviors, chosen by the int stored in the field named action,
 * while the field named viewModel holds a VoiceChatFragment. Case 0 launches a coroutine on the
 * fragment's VoiceChatViewModel only when it is enabled. Any other value looks at the connection
 * state. It then either launches a different coroutine or flips the microphone flag.
 */
package unnamed;

import android.view.View;

public final class OnClickHandler implements View.OnClickListener {
    public final int action;
    public final VoiceChatFragment viewModel;

    public OnClickHandler(VoiceChatFragment viewModel, int status) {
        this.action = status;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        int status = this.action;
        VoiceChatFragment action = this.viewModel;
        switch (status) {
            case 0:
                {
                    VoiceChatViewModel chatViewModel = (VoiceChatViewModel) action.viewModel.getValue();
                    // When the view model is not enabled, the click does nothing.
                    if (chatViewModel.enabled) {
                        ViewModelCoroutines.launch(chatViewModel, null, null, new ControllerLambda(chatViewModel, null, 0), 7);
                        return;
                    }
                    return;
                }
            default:
                {
                    VoiceChatViewModel chatViewModel = (VoiceChatViewModel) action.viewModel.getValue();
                    VoiceConnection conn = chatViewModel.connection;
                    // The connection state's ordinal is mapped through WhenMappings, and only a
                    // mapped value of 1 launches the coroutine.
                    int i = WhenMappings.$EnumSwitchMapping$0[((RawConnectionState) conn.connectionStateFlow.state.getValue()).ordinal()];
                    if (i == 1) {
                        ViewModelCoroutines.launch(chatViewModel, null, null, new ControllerLambda(chatViewModel, null, 2), 7);
                        return;
                    }
                    // The current value is read from micEnabledFlow and its inverse is written to
                    // micEnabledState, so true becomes false. The read and the write go through
                    // different holders.
                    Boolean boolValueOf = Boolean.valueOf(!((Boolean) conn.micEnabledFlow.state.getValue()).booleanValue());
                    MutableStateHolder microphoneEnabled = conn.micEnabledState;
                    microphoneEnabled.updateState(null, boolValueOf);
                    return;
                }
        }
    }
}
