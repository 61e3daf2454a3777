/*
 * Compose content lambda for AppUpdatesActivity with two bodies chosen by kind. Kind 0 renders
 * ThemeContent and passes it a nested AppUpdatesLambda of kind 1 as its content. Any other kind
 * collects the view model's uiState and the activity's booleanState and draws
 * AppUiHelpers3.IconBanner with two remembered callbacks. Both bodies skip their work and call
 * skipToGroupEnd when the composer reports that execution is not needed.
 */
package unnamed;

import com.prirovan.app.presentation.updates.AppUpdatesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppUpdatesLambda implements Function2 {
    /**
     * 0 selects the theme wrapper; every other value runs the banner body.
     */
    public final int kind;
    public final AppUpdatesActivity activity;

    public AppUpdatesLambda(AppUpdatesActivity appUpdatesActivity, int n) {
        this.kind = n;
        this.activity = appUpdatesActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        AppUpdatesActivity appUpdatesActivity = this.activity;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                int stable = AppUpdatesActivity.stable;
                // flags carries the caller's change bits: bit 0, and whether the low two bits
                // differ from 2, decide through shouldExecute whether this body runs. For example,
                // flags 2 gives bit 0 = 0 and false.
                boolean bl2 = (flags & 3) != 2;
                int n3 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n3, bl2)) {
                    // The nested lambda uses kind 1, which lands in the default branch, so the
                    // banner is drawn inside the theme.
                    ThemeContent.render(false, CoroutineLauncher.composableLambda(-2129356338, new AppUpdatesLambda(appUpdatesActivity, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazySerializer lazySerializer = appUpdatesActivity.viewModel;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                int stable = AppUpdatesActivity.stable;
                boolean bl2 = (flags & 3) != 2;
                int n3 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n3, bl2)) {
                    AppUpdatesState state = (AppUpdatesState) AppUtils7.observeAsStateWithLifecycle(((AppUpdatesViewModel) lazySerializer.getValue()).uiState, composerImpl).getValue();
                    boolean bl = (Boolean) appUpdatesActivity.booleanState.getValue();
                    AppUpdatesViewModel viewModel = (AppUpdatesViewModel) lazySerializer.getValue();
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object object3 = composerImpl.rememberedValue();
                    Object object4 = ConstantsHolder2.defaultLimiter;
                    // A new navToMain reference to the view model is stored only when the view
                    // model instance changed or the slot still holds
                    // ConstantsHolder2.defaultLimiter; otherwise the remembered one is reused.
                    if (viewModelChanged || object3 == object4) {
                        ActionRunner actionRunner = new ActionRunner(0, viewModel, AppUpdatesViewModel.class, "navToMain", "navToMain()V", 0, 19);
                        composerImpl.updateRememberedValue(actionRunner);
                        object3 = actionRunner;
                    }
                    CallableRef navToMain = (CallableRef) object3;
                    boolean activityChanged = composerImpl.changed(appUpdatesActivity);
                    Object object5 = composerImpl.rememberedValue();
                    // The same rule keys the second callback, an AppUpdatesAction of kind 1, on
                    // the activity instance.
                    if (activityChanged || object5 == object4) {
                        object5 = new AppUpdatesAction(appUpdatesActivity, 1);
                        composerImpl.updateRememberedValue(object5);
                    }
                    AppUiHelpers3.IconBanner(state, bl, (Function0) object5, (Function0) navToMain, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
