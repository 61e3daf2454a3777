/*
 * Restart callback that, given a Composer, calls ProductImagesCarousel.showProductImagesCarousel
 * again with the thirteen arguments it captured plus three flag words. The constructor fills every
 * field once. invoke copies them to locals in the order the carousel takes them and returns Unit.
 */
package unnamed;

import com.weltetro.ui.composables.ProductImagesCarousel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction2 implements Function2 {
   /**
    * Default-parameter bits, handed to the carousel unchanged.
    */
   public final int defaultBits;
   public final Function0 onDismiss;
   public final Function2 onConfirm;
   public final SizeHolder callbacks;
   public final Function2 onCancel;
   public final long timeoutMillis;
   public final List items;
   public final Modifier2 modifier;
   public final Navigator navigator;
   public final ResizeMode sheetState;
   /**
    * First changed-flag word; invoke sets its bit 0 before updating it.
    */
   public final int flags;
   public final ComposableFunction3 dataStore;
   public final ComposableLambda6 viewModel;
   public final RangeAdjuster theme;
   public final Function2 content;
   /**
    * Second changed-flag word, updated without setting any extra bit.
    */
   public final int changedBits;

   public ComposeRecomposeAction2(Modifier2 modifier, List items, Function2 content, long timeoutMillis, RangeAdjuster theme, ResizeMode sheetState, ComposableFunction3 dataStore, SizeHolder callbacks, Function0 onDismiss, Function2 onConfirm, Function2 onCancel, Navigator navigator, ComposableLambda6 viewModel, int flags, int changedBits, int defaultBits) {
      this.modifier = modifier;
      this.items = items;
      this.content = content;
      this.timeoutMillis = timeoutMillis;
      this.theme = theme;
      this.sheetState = sheetState;
      this.dataStore = dataStore;
      this.callbacks = callbacks;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.flags = flags;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the first flag word gets bit 0 forced on; e.g. flags 8 becomes 9 before
      // updateChangedFlags.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits);
      Modifier2 modifier = this.modifier;
      List items = this.items;
      Function2 content = this.content;
      long timeoutMillis = this.timeoutMillis;
      RangeAdjuster theme = this.theme;
      ResizeMode sheetState = this.sheetState;
      ComposableFunction3 dataStore = this.dataStore;
      SizeHolder callbacks = this.callbacks;
      Function0 onDismiss = this.onDismiss;
      Function2 onConfirm = this.onConfirm;
      Function2 onCancel = this.onCancel;
      Navigator navigator = this.navigator;
      ComposableLambda6 viewModel = this.viewModel;
      // Arguments are positional and must follow the carousel's parameter order; content,
      // onConfirm and onCancel are all Function2, so swapping them would still compile.
      ProductImagesCarousel.showProductImagesCarousel(modifier, items, content, timeoutMillis, theme, sheetState, dataStore, callbacks, onDismiss, onConfirm, onCancel, navigator, viewModel, composer, updatedFlags, updatedChangedBits, this.defaultBits);
      return Unit.INSTANCE;
   }
}
