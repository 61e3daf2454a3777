/*
 * A no-argument function whose result depends on kind. Kind 0 returns the set of input modes that
 * may be picked, and any other kind returns a Boolean gate read from the view model's account and
 * config repositories. Both branches read viewModel state at call time, so each invoke reflects
 * the current values.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChoiceSetLambda extends Lambda implements Function0 {
   public final int kind;
   public final InputModeViewModel viewModel;

   public ChoiceSetLambda(final InputModeViewModel viewModel, final int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      InputModeViewModel viewModel = this.viewModel;
      boolean result = true;
      switch (kind) {
         case 0:
            {
               // When allModesAllowed is true, every InputMode entry is offered through
               // CollectionsKt.w0; otherwise the set holds only InputMode.TEXT.
               boolean allModesAllowed = (Boolean) viewModel.allModesAllowed.getValue();
               Set set;
               if (allModesAllowed) {
                  set = CollectionsKt.w0(InputMode.ENTRIES);
               } else if (!allModesAllowed) {
                  set = SingletonSets.setOf(InputMode.TEXT);
               } else {
                  WhenErrors.noBranch();
                  set = null;
               }
               return set;
            }
         default:
            {
               AccountInfo account = viewModel.accountRepository.source.cache.current();
               int accountReady = account != null && account.verified ? 1 : 0;
               AppConfig config = viewModel.configRepository.source.load();
               // A missing config counts as enabled. So the result is true only when a cached
               // account is present and verified and the config is absent or enabled.
               boolean configEnabled = config != null ? config.features.enabled : true;
               return accountReady == 0 || !configEnabled ? false : result;
            }
      }
   }
}
