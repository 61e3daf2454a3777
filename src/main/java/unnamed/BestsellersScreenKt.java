/*
 * Builds the bestsellers screen as composable functions. BestsellersScreen takes the two view
 * models from the caller or resolves them through Koin, then reads their UI state and cart count.
 * It also wires back navigation, snackbar, system-bar and navigation-result effects, and builds
 * each callback behind a rebuild check before calling BestsellersContent. BestsellersContent draws
 * a gradient background holding a header, a tab-keyed list and a BackButtonTopBar, which places a
 * back icon and a cart button at two alignments. Each function packs per-parameter flags into an
 * int of 3-bit groups and skips its body when those flags show nothing new. When the scope from
 * t() is non-null, it stores there a restart object capturing its arguments.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.shop.bestsellers.BestsellersScreenKt$BestsellersScreen$$inlined$CollectNavResult$2;
import com.prirovan.app.presentation.dashboard.shop.bestsellers.BestsellersScreenKt$BestsellersScreen$$inlined$CollectNavResult$4;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds only static functions; being abstract, it is never instantiated itself.
 */
public abstract class BestsellersScreenKt {
   /**
    * The dirty groups are three bits wide from bit 1: args 0xe, navigator 0x70, snackbarController
    * 0x380, systemBarController 0x1c00, viewModel 0xe000, detailsViewModel 0x70000. Bit 0 of
    * $changed feeds both the skip test and the choice between passed and resolved view models.
    */
   public static final void BestsellersScreen(final BestsellersArgs args, final Navigator navigator, final SnackbarController snackbarController, final SystemBarController systemBarController, final BestsellersViewModel viewModel, final ProductDetailsViewModel detailsViewModel, ix3 $composer, final int $changed) {
      ph8 composer = (ph8) $composer;
      composer.d0(-1347950741);
      // Each check yields the higher value of its pair (4, 32, 256, 2048) when it returns true and
      // the lower one otherwise. The constant 0x12000 fixes the low bit of the viewModel and
      // detailsViewModel groups, so neither view model can by itself keep the body from being
      // skipped.
      int dirty = $changed | (composer.g(args) ? 4 : 2) | (composer.g(navigator) ? 32 : 16) | (composer.g(snackbarController) ? 256 : 128) | (composer.g(systemBarController) ? 2048 : 1024)
            | 0x12000;
      ProductDetailsViewModel details;
      BestsellersViewModel bestsellers;
      // The mask 0x12493 keeps bit 0 plus the lower bit of all six groups. The result equals
      // 0x12492 (74898) only when every check took its false branch and bit 0 is clear, and only
      // then does the else branch skip the body.
      if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.X();
         il9 empty = hx3.a;
         BestsellersViewModel resolvedViewModel;
         int dirtyDefaults;
         // With bit 0 of $changed set and A() false, the caller's view models are used as given.
         // Otherwise both are resolved below. Either way the view-model groups are cleared with
         // ~0x7e000.
         if (($changed & 1) != 0 && !composer.A()) {
            composer.V();
            details = detailsViewModel;
            dirtyDefaults = dirty & ~0x7e000;
            resolvedViewModel = viewModel;
         } else {
            // default view models are resolved from the current Koin scope
            boolean argsChanged = (dirty & 0xe) == 4;
            Object parameters = composer.N();
            // The parameters lambda is rebuilt when args was flagged or the slot holds the empty
            // sentinel, so the definition always carries the current args.
            if (argsChanged || parameters == empty) {
               parameters = new ArgsParameters(args, 19);
               composer.l0(parameters);
            }
            Function0 parametersDefinition = (Function0) parameters;
            ral owner = ghb.a(composer);
            // A missing ViewModelStoreOwner goes to illegalState, and the return ends this pass
            // before any content or restart object is produced.
            if (owner == null) {
               SerializationErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ka5 extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Only BestsellersViewModel receives parametersDefinition; ProductDetailsViewModel
            // below is resolved the same way but with null parameters.
            resolvedViewModel = (BestsellersViewModel) GetViewModelKt.resolveViewModel(lqg.a(BestsellersViewModel.class), owner.getViewModelStore(), null, extras, null,
                  scope, parametersDefinition);
            ral detailsOwner = ghb.a(composer);
            if (detailsOwner == null) {
               SerializationErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ka5 detailsExtras = CreationExtrasExtKt.defaultExtras(detailsOwner);
            Scope detailsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            details = (ProductDetailsViewModel) GetViewModelKt.resolveViewModel(lqg.a(ProductDetailsViewModel.class), detailsOwner.getViewModelStore(), null, detailsExtras,
                  null, detailsScope, null);
            dirtyDefaults = dirty & ~0x7e000;
         }
         composer.s();
         rma listState = tma.a(0, 0, 3, composer);
         faj uiState = un0.y(resolvedViewModel.uiState, composer);
         faj cartItemCount = un0.y(resolvedViewModel.cartItemCount, composer);
         String screenName = ic9.S(composer, 2131951724);
         String title = ((BestsellersState) uiState.getValue()).title;
         // If the resource string is S and title is null, the result is "S/". With title T it is
         // "S/T".
         String bestsellersTitle = StringConcat.concat(screenName, "/", title == null ? "" : title);
         xjg events = details.events;
         // navigatorBits equals 32 only when the navigator check was true. This one test keys the
         // back, bestseller, see-all and cart lambdas.
         int navigatorBits = dirtyDefaults & 0x70;
         boolean navigatorChanged = navigatorBits == 32;
         Object navigatorAction = composer.N();
         if (navigatorChanged || navigatorAction == empty) {
            navigatorAction = new NavigatorBackLambda(navigator, 29);
            composer.l0(navigatorAction);
         }
         Function0 onNavigatorAction = (Function0) navigatorAction;
         int snackbarBits = dirtyDefaults & 0x380;
         boolean snackbarChanged = snackbarBits == 256;
         Object snackbarAction = composer.N();
         if (snackbarChanged || snackbarAction == empty) {
            snackbarAction = new SnackbarLambda(snackbarController, 0);
            composer.l0(snackbarAction);
         }
         // Events from the details view model are handled with the navigator-back lambda and the
         // snackbar lambda built just above.
         ProductDetailsEvents.ObserveEvents(0, composer, events, onNavigatorAction, (Function1) snackbarAction);
         xi3 productResultClass = lqg.a(ProductNavResult.class);
         ev6 navControllerLocal = NavigationLocals.LocalNavControllerHolder;
         NavControllerHolder productResultHolder = (NavControllerHolder) composer.k(navControllerLocal);
         // The result flow is rebuilt when the holder or the ProductNavResult class differs. Its
         // current value is the effect key, and the collector passes results to details.
         boolean productResultChanged = composer.g(productResultHolder) | composer.g(productResultClass);
         Object productResultFlow = composer.N();
         if (productResultChanged || productResultFlow == empty) {
            productResultFlow = k3j.b(new NavResultFlowLambda(productResultHolder, productResultClass, 15));
            composer.l0(productResultFlow);
         }
         uu.C(composer, ((faj) productResultFlow).getValue(),
               new BestsellersScreenKt$BestsellersScreen$$inlined$CollectNavResult$2(productResultHolder, productResultClass, null, details));
         // Same pattern for ProductDialogResult, with variant 16 instead of 15. Both collectors
         // deliver to details, not to the bestsellers view model.
         xi3 dialogResultClass = lqg.a(ProductDialogResult.class);
         NavControllerHolder dialogResultHolder = (NavControllerHolder) composer.k(navControllerLocal);
         boolean dialogResultChanged = composer.g(dialogResultHolder) | composer.g(dialogResultClass);
         Object dialogResultFlow = composer.N();
         if (dialogResultChanged || dialogResultFlow == empty) {
            dialogResultFlow = k3j.b(new NavResultFlowLambda(dialogResultHolder, dialogResultClass, 16));
            composer.l0(dialogResultFlow);
         }
         uu.C(composer, ((faj) dialogResultFlow).getValue(),
               new BestsellersScreenKt$BestsellersScreen$$inlined$CollectNavResult$4(dialogResultHolder, dialogResultClass, null, details));
         boolean isDarkTheme = vi1.N(composer);
         Boolean darkThemeKey = isDarkTheme;
         // Rebuilt when the systemBarController group reads 2048 or the dark-theme check is true.
         // isDarkTheme is also the effect key, so a theme switch reruns the effect.
         boolean systemBarChanged = (dirtyDefaults & 0x1c00) == 2048 | composer.h(isDarkTheme);
         Object systemBarEffect = composer.N();
         if (systemBarChanged || systemBarEffect == empty) {
            systemBarEffect = new SystemBarEffect(systemBarController, isDarkTheme, null, 0);
            composer.l0(systemBarEffect);
         }
         uu.C(composer, darkThemeKey, (Function2) systemBarEffect);
         Unit unit = Unit.INSTANCE;
         // The effect key is the constant Unit.INSTANCE. Its lambda is still rebuilt when the view
         // model, the snackbar bits (256) or the list state are flagged.
         boolean effectsChanged = composer.i(resolvedViewModel) | snackbarBits == 256 | composer.g(listState);
         Object effectHandler = composer.N();
         if (effectsChanged || effectHandler == empty) {
            effectHandler = new EffectHandler(resolvedViewModel, snackbarController, listState, null, 14);
            composer.l0(effectHandler);
         }
         uu.C(composer, unit, (Function2) effectHandler);
         BestsellersState state = (BestsellersState) uiState.getValue();
         int count = ((Number) cartItemCount.getValue()).intValue();
         boolean viewModelChanged = composer.i(resolvedViewModel);
         Object actionReference = composer.N();
         // Assigned so that the restart object at the end captures the view model actually used in
         // this pass.
         bestsellers = resolvedViewModel;
         if (viewModelChanged || actionReference == empty) {
            actionReference = new ActionReference(1, bestsellers, BestsellersViewModel.class, "onAction",
                  "onAction(Lcom/prirovan/app/presentation/dashboard/shop/bestsellers/BestsellersViewModel$BestsellersAction;)V",
                  0, 12);
            composer.l0(actionReference);
         }
         Function1 onAction = (Function1) (haa) actionReference;
         int argsBits = dirtyDefaults & 0xe;
         // Both navigation lambdas are keyed on navigator, args and bestsellersTitle. They differ
         // only in variant 0 versus 1.
         boolean bestsellerClickChanged = navigatorBits == 32 | argsBits == 4 | composer.g(bestsellersTitle);
         Object bestsellerClick = composer.N();
         if (bestsellerClickChanged || bestsellerClick == empty) {
            bestsellerClick = new TrackedNavigationLambda(navigator, args, bestsellersTitle, 0);
            composer.l0(bestsellerClick);
         }
         Function1 onBestsellerClick = (Function1) bestsellerClick;
         boolean seeAllClickChanged = argsBits == 4 | navigatorBits == 32 | composer.g(bestsellersTitle);
         Object seeAllClick = composer.N();
         if (seeAllClickChanged || seeAllClick == empty) {
            seeAllClick = new TrackedNavigationLambda(navigator, args, bestsellersTitle, 1);
            composer.l0(seeAllClick);
         }
         Function1 onSeeAllClick = (Function1) seeAllClick;
         boolean detailsChanged = composer.i(details);
         Object productClick = composer.N();
         if (detailsChanged || productClick == empty) {
            // Product clicks are routed to the details view model through variant 0.
            productClick = new WishlistClickLambda(details, 0);
            composer.l0(productClick);
         }
         Function1 onProductClick = (Function1) productClick;
         boolean cartClickChanged = navigatorBits == 32;
         Object cartClick = composer.N();
         if (cartClickChanged || cartClick == empty) {
            cartClick = new CartNavigationLambda(navigator, 0);
            composer.l0(cartClick);
         }
         BestsellersContent(state, count, listState, bestsellersTitle, onAction, onBestsellerClick, onSeeAllClick, onProductClick, (Function0) cartClick, composer, 0);
      } else {
         // Skip path: nothing is emitted, and the passed view models go into the restart object
         // unchanged.
         composer.V();
         bestsellers = viewModel;
         details = detailsViewModel;
      }

      eng scope = composer.t();
      if (scope != null) {
         // Receives the caller's $changed rather than dirty, together with the view models from
         // this pass.
         scope.d = new BestsellersScreenRestart(args, navigator, snackbarController, systemBarController, bestsellers, details, $changed, 3);
      }

   }

   /**
    * Groups: uiState 0xe, cartItemCount 0x70, hostState 0x380, bestsellersTitle 0x1c00, onAction
    * 0xe000, onBestsellerClick 0x70000, onSeeAllClick 0x380000, onProductClick 0x1c00000,
    * onTopBarCartClick 0xe000000.
    */
   public static final void BestsellersContent(final BestsellersState uiState, final int cartItemCount, final rma hostState, final String bestsellersTitle, final Function1 onAction, final Function1 onBestsellerClick, final Function1 onSeeAllClick, final Function1 onProductClick, final Function0 onTopBarCartClick, ix3 $composer, final int $changed) {
      ph8 composer = (ph8) $composer;
      composer.d0(1118351497);
      // uiState and hostState are always checked, even when $changed already carries their bits.
      // Every other parameter is checked only when its $changed bits are clear.
      int dirty = (composer.g(uiState) ? 4 : 2) | $changed;
      dirty = (($changed & 0x30) == 0 ? dirty | (composer.e(cartItemCount) ? 32 : 16) : dirty) | (composer.g(hostState) ? 256 : 128);
      if (($changed & 0xc00) == 0) {
         dirty |= composer.g(bestsellersTitle) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.i(onAction) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.i(onBestsellerClick) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.i(onSeeAllClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.i(onProductClick) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         dirty |= composer.i(onTopBarCartClick) ? 67108864 : 33554432;
      }
      // The mask 0x2492493 keeps bit 0 plus the lower bit of all nine groups. It equals 0x2492492
      // (38347922) only when each group holds its lower value and bit 0 is clear, and then the
      // body is skipped.
      if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         boolean isLoading = uiState.loadState.isLoading;
         // dirty >> 24 & 0xe moves the onTopBarCartClick group into bits 1 to 3. For example,
         // 67108864 (bit 26) becomes 4. The tracker is built from the title, the item list and the
         // loading flag.
         ScreenTracker tracker = ic9.Z(onTopBarCartClick, new ScreenSource(bestsellersTitle, uiState.items, "bestsellers"), isLoading, null, composer, dirty >> 24 & 0xe, 8);
         rlc companion = rlc.b;
         ulc background = xd0.k(azi.d(companion, 1.0F), AppTheme.current(composer).colors.backgroundColor(), ce0.g_2);
         // Two stops: the gradient start color at 0.0 and the end color at 0.25. Past a quarter of
         // the gradient the end color holds.
         Pair[] colorStops = new Pair[2];
         Float firstStop = 0.0F;
         long startColor = AppTheme.current(composer).colors.gradientStartColor();
         on3 firstColor = new on3(startColor);
         colorStops[0] = new Pair<>(firstStop, firstColor);
         Float secondStop = 0.25F;
         long endColor = AppTheme.current(composer).colors.gradientEndColor();
         on3 secondColor = new on3(endColor);
         colorStops[1] = new Pair<>(secondStop, secondColor);
         ulc gradient = xd0.j(background, bxh.n(colorStops), null, 2);
         ja1 topStart = kgc.d;
         d9c boxPolicy = fj1.c(topStart, false);
         // Three nodes are nested here, each emitted with the same sequence: measure policy,
         // locals, key hash, then modifier. One r(true) call follows each node's content further
         // down.
         int keyHash = Long.hashCode(composer.T);
         xye locals = composer.m();
         ulc materialized = ce0.V(composer, gradient);
         bx3.j0.getClass();
         composer.f0();
         boolean inserting = composer.S;
         lda nodeFactory = fia.k1;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         gw3 setMeasurePolicy = bxh.f;
         xj9.T(composer, boxPolicy, setMeasurePolicy);
         gw3 setLocals = bxh.e;
         xj9.T(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         gw3 setKeyHash = bxh.g;
         xj9.T(composer, boxedKeyHash, setKeyHash);
         xj9.N(composer);
         gw3 setModifier = bxh.d;
         xj9.T(composer, materialized, setModifier);
         ulc innerModifier = vi1.j0(azi.d(companion, 1.0F));
         d9c innerPolicy = fj1.c(topStart, false);
         int innerKeyHash = Long.hashCode(composer.T);
         xye innerLocals = composer.m();
         ulc innerMaterialized = ce0.V(composer, innerModifier);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         xj9.T(composer, innerPolicy, setMeasurePolicy);
         xj9.T(composer, innerLocals, setLocals);
         mp3.v(innerKeyHash, composer, setKeyHash, composer);
         xj9.T(composer, innerMaterialized, setModifier);
         ulc columnModifier = azi.e(companion, 1.0F);
         // No key guards this block, so it is built only when the slot holds the empty sentinel
         // and is reused afterwards.
         Object columnBlock = composer.N();
         il9 empty = hx3.a;
         if (columnBlock == empty) {
            columnBlock = new StatelessLambda(11);
            composer.l0(columnBlock);
         }
         ulc columnWithBlock = y24.C(columnModifier, (Function1) columnBlock);
         zo3 columnPolicy = yo3.a(q0l.l, kgc.p, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         xye columnLocals = composer.m();
         ulc columnMaterialized = ce0.V(composer, columnWithBlock);
         composer.f0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }
         xj9.T(composer, columnPolicy, setMeasurePolicy);
         xj9.T(composer, columnLocals, setLocals);
         mp3.v(columnKeyHash, composer, setKeyHash, composer);
         xj9.T(composer, columnMaterialized, setModifier);
         String title = uiState.title;
         // shifted moves the hostState group (0x380) into Header's 0x70 slot. Later it moves the
         // cartItemCount group (0x70) into BackButtonTopBar's 0xe slot.
         int shifted = dirty >> 3;
         BestsellersHeader.Header(title, hostState, composer, shifted & 0x70);
         ulc contentModifier = azi.d(companion, 1.0F);
         String selectedId = uiState.selectedTab.id;
         Object onSelected = composer.N();
         if (onSelected == empty) {
            onSelected = new StatelessLambda(12);
            composer.l0(onSelected);
         }
         // The list area is keyed by the selected tab id. Its content receives the list state,
         // every callback, the title, the state and the tracker.
         KeyedContent.Content(contentModifier, selectedId, (Function1) onSelected, 0, null, false,
               qkh.J(249679866, new BestsellersListContent(hostState, onAction, bestsellersTitle, uiState, tracker, onSeeAllClick, onProductClick, onBestsellerClick), composer), composer,
               1573254, 56);
         composer.r(true);
         // Both top-bar lambdas wrap onBestsellerClick, as variants 5 and 6. They are rebuilt when
         // its group reads 131072.
         int bestsellerClickBits = dirty & 0x70000;
         boolean backClickChanged = bestsellerClickBits == 131072;
         Object backClick = composer.N();
         if (backClickChanged || backClick == empty) {
            backClick = new CallbackLambda(onBestsellerClick, 5);
            composer.l0(backClick);
         }
         Function0 onBackClick = (Function0) backClick;
         boolean cartClickChanged = bestsellerClickBits == 131072;
         Object cartClick = composer.N();
         if (cartClickChanged || cartClick == empty) {
            cartClick = new CallbackLambda(onBestsellerClick, 6);
            composer.l0(cartClick);
         }
         BackButtonTopBar(onBackClick, (Function0) cartClick, cartItemCount, composer, shifted & 0xe);
         composer.r(true);
         composer.r(true);
      } else {
         composer.V();
      }

      eng scope = composer.t();
      if (scope != null) {
         // Captures every argument plus the original $changed, so a rerun repeats this call as
         // made.
         scope.d = new BestsellersContentRestart(uiState, cartItemCount, hostState, bestsellersTitle, onAction, onBestsellerClick, onSeeAllClick, onProductClick, onTopBarCartClick, $changed);
      }

   }

   /**
    * cartItemCount takes the first group (0xe) although it is the third parameter; onBackClick has
    * 0x70 and onCartClick 0x380.
    */
   public static final void BackButtonTopBar(final Function0 onBackClick, final Function0 onCartClick, final int cartItemCount, ix3 $composer, final int $changed) {
      ph8 composer = (ph8) $composer;
      composer.d0(766943418);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.e(cartItemCount) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.i(onBackClick) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.i(onCartClick) ? 256 : 128;
      }
      // The mask 0x93 keeps bit 0 and the lower bit of each group. It equals 146 only when all
      // three checks took the false branch.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         rlc companion = rlc.b;
         ulc fillWidth = azi.e(companion, 1.0F);
         ja1 topStart = kgc.d;
         d9c boxPolicy = fj1.c(topStart, false);
         int keyHash = Long.hashCode(composer.T);
         xye locals = composer.m();
         ulc materialized = ce0.V(composer, fillWidth);
         bx3.j0.getClass();
         composer.f0();
         if (composer.S) {
            composer.l(fia.k1);
         } else {
            composer.o0();
         }
         xj9.T(composer, boxPolicy, bxh.f);
         xj9.T(composer, locals, bxh.e);
         xj9.T(composer, keyHash, bxh.g);
         xj9.N(composer);
         xj9.T(composer, materialized, bxh.d);
         sj1 boxScope = sj1.a;
         // The back icon sits at top-start, offset by 16 and 10, sized 24 and tagged "backButton".
         // The onBackClick group is shifted down into the first slot.
         yfg.w(onBackClick, ta9.X(azi.l(vi1.Z(boxScope.a(companion, topStart), 16.0F, 10.0F, 0.0F, 0.0F, 12), 24.0F), "backButton"), false,
               TopBarIcons.back, composer, dirty >> 3 & 0xe | 0x6000, 12);
         // dirty << 3 & 0x70 moves the cartItemCount group into CartButton's second slot, and
         // dirty & 0x380 keeps onCartClick in its third slot.
         CartButtons.CartButton(vi1.Z(boxScope.a(companion, kgc.f), 0.0F, 10.0F, 16.0F, 0.0F, 9), cartItemCount, onCartClick, 0L, 0L, 0L, composer,
               dirty << 3 & 0x70 | dirty & 0x380, 56);
         composer.r(true);
      } else {
         composer.V();
      }

      eng scope = composer.t();
      if (scope != null) {
         scope.d = new TopBarRestart(cartItemCount, $changed, onBackClick, onCartClick);
      }

   }
}
