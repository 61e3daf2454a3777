/*
 * Holds form state and replaces it with a copy whose field is rebuilt from each new layer name; a
 * null name throws at getClass.
 */
package unnamed;

public final class LayerNameViewModel extends StateHolderBase {
   public LayerNameViewModel(FormData initialData) {
      super(initialData);
   }

   public final void updateLayerName(String layerName) {
      layerName.getClass();
      MutableStateHolder stateHolder = (MutableStateHolder)this.state;
      stateHolder.setValue(null, SignInFormData.copy((SignInFormData)stateHolder.getValue(), new BankAccountField(layerName, 62, null), null, 2));
   }
}
