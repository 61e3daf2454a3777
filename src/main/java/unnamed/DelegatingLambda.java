/*
 * Packs the arguments of one of four composable calls into a single two-argument function object,
 * and replays that call when it is invoked with a composer and a changed value. The mode field
 * picks the branch. Mode 0 forwards to ComposeUiUtils.renderAnimated, mode 1 to
 * ComposeHelpers3.MediaGallery and mode 2 to ShopComposablesKt.scaffoldWithToolbar. Mode 3, or any
 * other value, forwards to CouponsCenterComposables.couponsContent. The four Object slots hold
 * branch-specific values, and invoke casts them without checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    /**
     * Untyped slots shared by every mode. invoke casts them to the types its branch expects, so a
     * mode paired with values of other types fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public final Modifier2 binding;
    public final boolean flag;
    public final Object thirdArg;
    /**
     * In modes 0 to 2 this is the changed-flag word given to the target. In the default branch it
     * is passed as an ordinary argument instead.
     */
    public final int intArg;
    public final Function0 callback;
    public final Object fourthArg;
    /**
     * In modes 0 to 2 this is passed unchanged as the last argument, but in the default branch it
     * supplies the changed-flag word.
     */
    public final int resultFlags;
    /**
     * Selects the branch in invoke. The two typed constructors fix it to 3 or 0, and the general
     * constructor sets it freely.
     */
    public final int mode;

    /**
     * Coupons constructor that fixes mode 3, so invoke takes its default branch, where intArg and
     * resultFlags swap roles compared with the other modes.
     */
    public DelegatingLambda(CouponsContentState state, Function1 onStateChange, Modifier2 binding, boolean flag, CouponsContentConfig config,
                            int intArg, Function0 callback, CouponsCenterColorScheme colorScheme, int resultFlags) {
        this.mode = 3;
        this.firstArg = state;
        this.secondArg = onStateChange;
        this.binding = binding;
        this.flag = flag;
        this.thirdArg = config;
        this.intArg = intArg;
        this.callback = callback;
        this.fourthArg = colorScheme;
        this.resultFlags = resultFlags;
    }

    /**
     * Animated-content constructor that fixes mode 0. Its typed values fill the slots in the order
     * animationFactory, fourLongValue, elementKey, content.
     */
    public DelegatingLambda(Function0 callback, Modifier2 binding, boolean flag, AppUiHelpers helpers, AnimationFactory animationFactory, FourLongValue fourLongValue, ElementKey elementKey,
                            ComposableLambda6 content, int intArg, int resultFlags) {
        this.mode = 0;
        this.callback = callback;
        this.binding = binding;
        this.flag = flag;
        this.firstArg = animationFactory;
        this.secondArg = fourLongValue;
        this.thirdArg = elementKey;
        this.fourthArg = content;
        this.intArg = intArg;
        this.resultFlags = resultFlags;
    }

    /**
     * General constructor that takes the mode directly. It is the only way to reach modes 1 and 2,
     * so the caller must place values in the slots that the chosen branch will cast.
     */
    public DelegatingLambda(Modifier2 binding, Object firstArg, boolean flag, Object secondArg, Function0 callback, FunctionDelegate thirdArg, Object fourthArg,
                            int intArg, int resultFlags, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.intArg = intArg;
        this.resultFlags = resultFlags;
    }

    /**
     * Replays the stored call on composerArg. In every branch changedArg is only unboxed and its
     * value is unused; the stored flag word is ORed with 1 before ComposeUtils.updateChangedFlags,
     * so a stored 6 goes in as 7. Always returns Unit.INSTANCE.
     */
    @Override //kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer;
        int changedFlags;
        switch(this.mode) {
            case 0:
                AnimationFactory animationFactory = (AnimationFactory) this.firstArg;
                FourLongValue fourLongValue = (FourLongValue) this.secondArg;
                ElementKey elementKey = (ElementKey) this.thirdArg;
                ComposableLambda6 content = (ComposableLambda6) this.fourthArg;
                composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = this.intArg;
                changedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // renderAnimated receives null in the fourth position, between flag and
                // animationFactory.
                ComposeUiUtils.renderAnimated(this.callback, this.binding, this.flag, null, animationFactory,
                        fourLongValue, elementKey, content, composer, changedFlags, this.resultFlags);
                return Unit.INSTANCE;
            case 1:
                MediaGalleryState galleryState = (MediaGalleryState) this.firstArg;
                IntArrayHolder intArrayHolder = (IntArrayHolder) this.secondArg;
                Function1 galleryCallback = (Function1) this.thirdArg;
                ComposableLambda6 galleryContent = (ComposableLambda6) this.fourthArg;
                composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = this.intArg;
                changedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers3.MediaGallery(this.binding, galleryState, this.flag, intArrayHolder, this.callback,
                        galleryCallback, galleryContent, composer, changedFlags, this.resultFlags);
                return Unit.INSTANCE;
            case 2:
                Category category = (Category) this.firstArg;
                Function1 categoryCallback = (Function1) this.secondArg;
                Function2 toolbarContent = (Function2) this.thirdArg;
                ScaffoldContent scaffoldContent = (ScaffoldContent) this.fourthArg;
                composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = this.intArg;
                changedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ShopComposablesKt.scaffoldWithToolbar(this.binding, category, this.flag, categoryCallback, this.callback,
                        toolbarContent, scaffoldContent, composer, changedFlags, this.resultFlags);
                return Unit.INSTANCE;
            // Reached by any mode other than 0, 1 or 2, not only by the 3 that the coupons
            // constructor sets.
            default:
                CouponsContentState state = (CouponsContentState) this.firstArg;
                Function1 onStateChange = (Function1) this.secondArg;
                CouponsContentConfig config = (CouponsContentConfig) this.thirdArg;
                CouponsCenterColorScheme colorScheme = (CouponsCenterColorScheme) this.fourthArg;
                composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Here resultFlags, not intArg, supplies the flag word, and intArg is passed to
                // couponsContent as an ordinary argument after config.
                changedFlags = this.resultFlags;
                changedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                CouponsCenterComposables.couponsContent(state, onStateChange, this.binding, this.flag, config,
                        this.intArg, this.callback, colorScheme, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
