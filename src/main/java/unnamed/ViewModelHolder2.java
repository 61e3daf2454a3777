/*
 * Keeps the owner's ViewModelStore, an optional id, an argument bundle, the creation extras and a
 * factory. The model itself comes from a holder built over a BackgroundTask2 that receives this
 * object, and getViewModel reads it through getValue.
 */
package unnamed;

import android.os.Bundle;

public final class ViewModelHolder2 {
	public final Long id;

	public final Bundle arguments;

	public final Channel2 lazyViewModel;

	public final CreationExtras extras;
	public final ViewModelFactory factory;

	public final ViewModelStore viewModelStore;

	public ViewModelHolder2(ViewModelOwner viewModelOwner, Long id, Bundle bundle, CreationExtras creationExtras, ViewModelFactory viewModelFactory) {
		// getClass throws NullPointerException for null extras or a null factory before any field
		// is assigned.
		creationExtras.getClass();
		viewModelFactory.getClass();
		ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
		this.viewModelStore = viewModelStore;
		this.id = id;
		this.arguments = bundle;
		this.extras = creationExtras;
		this.factory = viewModelFactory;
		this.lazyViewModel = FlowFactory2.createDefault(new BackgroundTask2(this, 14));
	}

	public final ViewModel getViewModel() {
		return (ViewModel) this.lazyViewModel.getValue();
	}
}
