/*
 * View model that exposes a one-shot event stream and a UI state derived from an internal state
 * flow. On creation, when the user is signed in, it copies stored client text into the preferences
 * model.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelViewModel extends ViewModel {
   public final boolean enabled;
   public final ChannelSource source;
   public final ReviewSubmitter config;
   public final ChannelUseCase useCase;
   public final SearchFieldViewModel preferences;
   public final ErrorLogger2 analytics;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow events;
   public final MutableStateFlow state;
   public final StateFlow uiState;

   public ChannelViewModel(boolean enabled, ApiClient apiClient, ChannelSource source, ReviewSubmitter config, ChannelUseCase useCase, SessionStore chatApiClient, SearchFieldViewModel preferences, ErrorLogger2 analytics) {
      super();
      this.enabled = enabled;
      this.source = source;
      this.config = config;
      this.useCase = useCase;
      this.preferences = preferences;
      this.analytics = analytics;
      // There is no replay and no extra buffer, and overflow is set to SUSPEND, so each emit waits
      // until a collector takes the event and late collectors never see old events.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.events = FlowKt.asSharedFlow(this.eventChannel);
      ChannelState initialValue = ChannelState.INSTANCE;
      this.state = StateFlowKt.MutableStateFlow(initialValue);
      // uiState runs the state flow through ChannelFlow with this block and is shared in
      // viewModelScope using TransitionDefaults2.fastSpec. It starts from the same
      // ChannelState.INSTANCE as state.
      ChannelLambda block = new ChannelLambda(this, null, 1);
      this.uiState = ComposeNodes.stateIn(
         new ChannelFlow(this.state, block, 4), androidx.lifecycle.ViewModelKt.getViewModelScope(this), TransitionDefaults2.fastSpec, initialValue
      );
      // apiClient and chatApiClient are read only here. When signed out, or when load returns
      // null, preferences keep their current label, hint and subtitle.
      if (apiClient.isSignedIn()) {
         ClientResponse client = chatApiClient.load();
         if (client != null) {
            preferences.setLabel(client.label);
            preferences.setHint(client.hint);
            preferences.setSubtitle(client.subtitle);
         }
      }
   }
}
