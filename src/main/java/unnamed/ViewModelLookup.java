/*
 * Resolves one of two things from a lazily obtained view model owner. Indexes 0, 2 and 4 return
 * the owner's default creation extras, falling back to EmptyExtras when the owner does not provide
 * them. Indexes 1 and 3, and every other index, return the owner's ViewModelStore. The lazy value
 * is read on each invoke rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLookup extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final LazyValue viewModelLazy;

   public ViewModelLookup(LazyValue owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      viewModelLazy = owner;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      ExtrasProvider provider = null;
      LazyValue viewModelLazy = this.viewModelLazy;
      switch(caseIndex) {
      case 0:
         {
            ViewModelOwner value = (ViewModelOwner)viewModelLazy.getValue();
            // Owners that do not implement ExtrasProvider leave provider null, which selects the
            // empty extras below.
            if (value instanceof ExtrasProvider) {
               provider = (ExtrasProvider)value;
            }
            return provider != null ? provider.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
         }
      case 1:
         return ((ViewModelOwner)viewModelLazy.getValue()).getViewModelStore();
      case 2:
         {
            ViewModelOwner value = (ViewModelOwner)viewModelLazy.getValue();
            if (value instanceof ExtrasProvider) {
               provider = (ExtrasProvider)value;
            }
            return provider != null ? provider.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
         }
      case 3:
         return ((ViewModelOwner)viewModelLazy.getValue()).getViewModelStore();
      case 4:
         {
            ViewModelOwner value = (ViewModelOwner)viewModelLazy.getValue();
            if (value instanceof ExtrasProvider) {
               provider = (ExtrasProvider)value;
            }
            return provider != null ? provider.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
         }
      default:
         return ((ViewModelOwner)viewModelLazy.getValue()).getViewModelStore();
      }
   }
}
