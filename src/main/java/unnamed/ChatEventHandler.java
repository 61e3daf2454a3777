/*
 * Bundles five two-argument callbacks for ChatMessagesFragment into one Function2, and the type
 * field chooses which branch invoke runs. Type 0 shows a markdown dialog with two texts. Types 1
 * to 3 and the default branch forward chat input to the fragment's ChatViewModel, each calling
 * saveLastSyncTime first. Any type other than 0 to 3 takes the default branch. Input leaves either
 * through tryEmit on the view model's events or through a coroutine launched on the view model.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatEventHandler extends FunctionBase4 implements Function2 {
   public final int type;
   public final ChatMessagesFragment fragment;

   /**
    * super(2) declares an arity of two to match Function2.
    */
   public ChatEventHandler(ChatMessagesFragment fragment, int type) {
      super(2);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int type = this.type;
      ChatMessagesFragment fragment = this.fragment;
      switch (type) {
      case 0: {
         String primaryText = (String) first;
         String secondaryText = (String) second;
         // These getClass calls act as null checks, so a null argument fails with
         // NullPointerException before any state changes.
         primaryText.getClass();
         secondaryText.getClass();
         int stable = ChatMessagesFragment.$stable;
         Context context = fragment.getScreenContext();
         // The dialog is created on first use and cached on the fragment. Later calls only replace
         // its texts and show it again.
         MarkdownDialogView dialog = fragment.alertViewMarkdown;
         if (dialog == null) {
            dialog = new MarkdownDialogView(context);
            fragment.alertViewMarkdown = dialog;
         }

         dialog.primaryText = primaryText;
         dialog.secondaryText = secondaryText;
         dialog.show();
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
         Pair pair = (Pair) second;
         scope.getClass();
         pair.getClass();
         // The first access to viewModelLazy resolves the view model, and later accesses reuse it.
         ChatViewModel viewModel = (ChatViewModel) fragment.viewModelLazy.getValue();
         String firstValue = pair.first;
         String secondValue = pair.second;
         viewModel.saveLastSyncTime();
         // Launches a coroutine on the view model that receives the pair's first and second
         // strings.
         CoroutineBuilders.launch(viewModel, null, null, new ViewModelSuspendLambda(viewModel, firstValue, secondValue, null, 25), 7);
         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
         String text = (String) second;
         scope.getClass();
         text.getClass();
         ChatViewModel viewModel = (ChatViewModel) fragment.viewModelLazy.getValue();
         viewModel.saveLastSyncTime();
         // A link becomes a LinkEvent here. Type 3 emits the same way but wraps the text in a
         // TextEvent.
         viewModel.events.tryEmit(new LinkEvent(text));
         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
         String text = (String) second;
         scope.getClass();
         text.getClass();
         ChatViewModel viewModel = (ChatViewModel) fragment.viewModelLazy.getValue();
         viewModel.saveLastSyncTime();
         viewModel.events.tryEmit(new TextEvent(text));
         return Unit.INSTANCE;
      }
      default: {
         LazyViewModelDelegate viewModelLazy = fragment.viewModelLazy;
         CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
         LabeledAction action = (LabeledAction) second;
         scope.getClass();
         action.getClass();
         // Actions are dispatched by concrete type. An action that is not a ReplyAction,
         // PairAction or LinkAction is ignored, and Unit is still returned.
         if (action instanceof ReplyAction) {
            ChatViewModel viewModel = (ChatViewModel) viewModelLazy.getValue();
            String text = ((ReplyAction) action).text;
            viewModel.saveLastSyncTime();
            viewModel.events.tryEmit(new ReplyEvent(text));
         } else if (action instanceof PairAction) {
            ChatViewModel viewModel = (ChatViewModel) viewModelLazy.getValue();
            PairAction pairAction = (PairAction) action;
            String payload = pairAction.payload;
            String title = pairAction.title;
            viewModel.saveLastSyncTime();
            // PairAction takes the same coroutine path as type 1, with payload and title in place
            // of the pair's two strings.
            CoroutineBuilders.launch(viewModel, null, null, new ViewModelSuspendLambda(viewModel, payload, title, null, 25), 7);
         } else if (action instanceof LinkAction) {
            ChatViewModel viewModel = (ChatViewModel) viewModelLazy.getValue();
            LinkAction linkAction = (LinkAction) action;
            viewModel.saveLastSyncTime();
            // Link clicks skip the view model's events and go to the router's clickEvents. The
            // cast requires notificationManager to be a LinkRouter; otherwise it throws
            // ClassCastException.
            LinkDestination destination = viewModel.notificationManager;
            UrlClickData clickData = new UrlClickData(linkAction.url, linkAction.source);
            LinkRouter router = (LinkRouter) destination;
            router.getClass();
            router.clickEvents.tryEmit(clickData);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
