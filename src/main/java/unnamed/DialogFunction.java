/*
 * Zero-argument function whose action depends on kind. Kind 1 builds a submit-confirmation dialog
 * on the fragment's screen context and returns it. The dialog's positive button carries a kind-0
 * DialogFunction, which sends SubmitConfirmedEvent to the fragment's view model and returns Unit.
 * Any other kind returns the fragment itself.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final VoiceChatFragment owner;

    public DialogFunction(VoiceChatFragment voiceChatFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = voiceChatFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        VoiceChatFragment voiceChatFragment = this.owner;
        switch (i) {
            // Runs when the dialog's positive button fires, and resolves the view model through
            // viewModel.getValue() on each call.
            case 0:
                ((VoiceChatViewModel) voiceChatFragment.viewModel.getValue()).events.send(SubmitConfirmedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ServiceLocator2 serviceLocator2 = ChatbotRegistry.locator;
                ServiceLocator2 locator = ChatbotRegistry.requireLocator();
                // Index 10 selects the dialog provider's delegated property; getClass below throws
                // if the provider is null.
                Object provider = locator.dialogProviderDelegate.getValue(locator, ServiceLocator2.delegatedProperties[10]);
                Context screenContext = voiceChatFragment.getScreenContext();
                provider.getClass();
                DialogBuilder view = new DialogBuilder(screenContext);
                view.setTitle(R.string.voice_chat_dialog_submit_title);
                view.setMessage(R.string.voice_chat_dialog_submit_subtitle);
                // The yes button wraps a kind-0 DialogFunction in DialogClickAction with argument
                // 3.
                Object create = view.setPositiveButton(R.string.voice_chat_dialog_submit_yes, new DialogClickAction(new DialogFunction(voiceChatFragment, 0), 3))
                        .setNegativeButton(R.string.voice_chat_dialog_submit_no, new EmptyDialogClickListener())
                        .create();
                create.getClass();
                return create;
            default:
                return voiceChatFragment;
        }
    }
}
