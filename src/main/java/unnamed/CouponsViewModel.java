/*
 * Holds coupon screen state for one id and exposes it as read-only flows: a CouponsState flow, a
 * CouponFilterState flow and an events flow. Construction starts a load task in the view-model
 * scope and then stores the collaborators. When the api client reports it is available, it also
 * copies a saved session response into the coupons repository. Writers go through the mutable
 * fields, and observers collect state, filterState and events.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import android.content.ClipDescription;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CouponsViewModel extends ViewModel {
   public final long id;
   public final ConfiguredXr4Wrapper dispatchers;
   public final ErrorLogger2 errorLogger;
   public final MutableStateFlow mutableState;
   public final StateFlow state;
   public final ApiClient apiClient;
   public final CouponsRepository couponsRepository;
   public final KsbAdapter adapter;
   public final ErrorLogger2 errorReporter;
   public final MutableStateFlow mutableFilterState;
   public final StateFlow filterState;
   public final MutableSharedFlow mutableEvents;
   public final SharedFlow events;

   public CouponsViewModel(long id, ConfiguredXr4Wrapper dispatchers, ApiClient apiClient, CouponsRepository couponsRepository, KsbAdapter adapter, ErrorLogger2 errorLogger, SessionStore sessionStore) {
      super();
      this.id = id;
      this.dispatchers = dispatchers;
      this.errorLogger = errorLogger;
      // Both state holders start from INITIAL values, so collectors have a current value before
      // any load finishes.
      MutableStateFlow stateHolder = ClipDescription.wrapNullable(CouponsState.INITIAL);
      this.mutableState = stateHolder;
      this.state = FlowKt.asStateFlow(stateHolder);
      SuspendLambdaDispatch loadTask = new SuspendLambdaDispatch(this, null, 20);
      // The launch happens at this point in the constructor, so every field assigned below is set
      // after the task has been started.
      CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, loadTask, 3);
      this.apiClient = apiClient;
      this.couponsRepository = couponsRepository;
      this.adapter = adapter;
      // errorLogger and errorReporter refer to the same object.
      this.errorReporter = errorLogger;
      stateHolder = ClipDescription.wrapNullable(CouponFilterState.INITIAL);
      this.mutableFilterState = stateHolder;
      this.filterState = FlowKt.asStateFlow(stateHolder);
      // With zero replay and zero buffer, an event reaches only collectors active when it is
      // emitted, and emit suspends until each of them has taken it.
      this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.events = FlowKt.asSharedFlow(this.mutableEvents);
      // Session data is read only when the client is available. A null response leaves the
      // repository unchanged; otherwise all three values are set together.
      if (apiClient.isAvailable()) {
         ClientResponse response = sessionStore.load();
         if (response != null) {
            couponsRepository.setPrimary(response.primary);
            couponsRepository.setSecondary(response.secondary);
            couponsRepository.setTertiary(response.tertiary);
         }
      }
   }
}
