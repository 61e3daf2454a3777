/*
 * Lazily resolves a view model on the first getValue call. It invokes the store, factory and
 * extras providers, builds a SurveyRepository from them and asks it for the instance under a key
 * made from the owner class's canonical name. The result is cached in viewModel, so later calls
 * skip the providers, and isInitialized reports whether caching has happened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelDelegate implements LazySerializer {
   public final KClass owner;
   public final Function0 viewModelStoreOwnerProvider;
   public final Function0 factoryProvider;
   public final Function0 extrasProvider;
   public BaseViewModel viewModel;

   public LazyViewModelDelegate(KClass owner, Function0 viewModelStoreOwnerProvider, Function0 factoryProvider, Function0 extrasProvider) {
      this.owner = owner;
      this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
      this.factoryProvider = factoryProvider;
      this.extrasProvider = extrasProvider;
   }

   @Override
   public final Object getValue() {
      BaseViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         ViewModelStore store = (ViewModelStore)this.viewModelStoreOwnerProvider.invoke();
         ViewModelFactory factory = (ViewModelFactory)this.factoryProvider.invoke();
         CreationExtras extras = (CreationExtras)this.extrasProvider.invoke();
         SurveyRepository provider = new SurveyRepository(store, factory, extras);
         KClass owner = this.owner;
         // For an owner whose canonical name is a.B, the key becomes
         // androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
         String name = AnimationSpecs.canonicalName(owner);
         // Local and anonymous classes have no canonical name. For them fail is called, null is
         // returned and the cache stays empty.
         if (name != null) {
            return this.viewModel = provider.getOrCreateViewModel(owner, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
         }
         SerializationErrors.fail("Local and anonymous classes can not be ViewModels");
         return null;
      }
      return viewModel;
   }

   @Override
   public final boolean isInitialized() {
      return this.viewModel != null;
   }
}
