/*
 * View model that publishes a state starting at IdleState through a read-only flow. At
 * construction it launches StateViewModelLambda in its view model scope.
 */
package unnamed;

public final class StateViewModel extends BaseViewModel {
   public final AobWrapper repository;
   public final ErrorLogger2 navigator;
   public final MutableStateHolder mutableState;
   public final FlowSource state;

   public StateViewModel(AobWrapper repository, ErrorLogger2 navigator) {
      super();
      this.repository = repository;
      this.navigator = navigator;
      this.mutableState = SharedHelpers2.wrapNullable(IdleState.INSTANCE);
      this.state = ComposeNodes.asStateFlow(this.mutableState);
      // The coroutine is launched during construction, after both state fields have been assigned.
      CoroutineLauncher.launch$default(
         ContentRenderer.viewModelScope(this),
         null,
         null,
         new StateViewModelLambda(this, null, 0),
         3
      );
   }
}
