/*
 * A single Function0 that runs one of eight chat-screen actions chosen by actionId. Each action
 * works on the view model obtained from the fragment's viewModel holder. Any id above 7 returns
 * the fragment itself instead of Unit. Several actions first call saveLastSyncTime and then send a
 * signal or route on one of the view model's channels. The other actions cancel the running job,
 * reset state or set flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction extends LambdaBase implements Function0 {
   public final int actionId;
   public final ChatMessagesFragment owner;

   public ViewModelAction(ChatMessagesFragment owner, int actionId) {
      super(0);
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.actionId) {
         case 0: {
            ChatMessagesFragment fragment = this.owner;
            int companionFlag = ChatMessagesFragment.companionFlag;
            RecyclerHost binding = (RecyclerHost)fragment.binding;
            // A null binding only skips clearing the adapter; the view model steps below still
            // run.
            if (binding != null) {
               binding.adapter.clearItems();
            }

            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)fragment.viewModel.getValue();
            viewModel.saveLastSyncTime();
            viewModel.downloadChannel.send(DismissSignal.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            viewModel.saveLastSyncTime();
            // Any running job is cancelled before filesState is set to the empty state.
            CancellableTask currentJob = viewModel.currentJob;
            if (currentJob != null) {
               currentJob.cancel(null);
            }

            MutableStateHolder filesState = viewModel.filesState;
            FilesEmptyState emptyState = FilesEmptyState.INSTANCE;
            filesState.getClass();
            filesState.updateState(null, emptyState);
            return Unit.INSTANCE;
         }
         case 2:
            ((PriledexSdkViewModel)this.owner.viewModel.getValue()).firstRun = true;
            return Unit.INSTANCE;
         case 3: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            // While actionsEnabled is false this does nothing. Otherwise a busy view model sends
            // StartNewChat and an idle one sends Settings.
            if (viewModel.actionsEnabled) {
               ChatAction action = viewModel.isBusy ? ChatAction.StartNewChat : ChatAction.Settings;
               viewModel.syncChannel.send(action);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            viewModel.saveLastSyncTime();
            // Sends a fixed web browser route over downloadChannel.
            viewModel.downloadChannel.send(new WebBrowserRoute("https://www.priledex.ai"));
            return Unit.INSTANCE;
         }
         case 5: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            // While isLoadingMore is true, the call skips both saving the sync time and launching,
            // so no second load starts.
            if (!((Boolean)viewModel.isLoadingMore.getValue()).booleanValue()) {
               viewModel.saveLastSyncTime();
               CoroutineStarter.launch$default(viewModel, new FlagUpdateCoroutine(viewModel, null, 0), new PriledexSdkSuspendBlock(2, null, 14), new ProcessCoroutine(viewModel, null, 0), 4);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            // Clears the repository cache and marks the view model not busy, without saving the
            // sync time.
            viewModel.repository.clearCache();
            viewModel.isBusy = false;
            return Unit.INSTANCE;
         }
         case 7: {
            PriledexSdkViewModel viewModel = (PriledexSdkViewModel)this.owner.viewModel.getValue();
            viewModel.saveLastSyncTime();
            viewModel.downloadChannel.send(ResetSignal.INSTANCE);
            return Unit.INSTANCE;
         }
         default:
            // Any unlisted id returns the owning fragment rather than Unit.
            return this.owner;
      }
   }
}
