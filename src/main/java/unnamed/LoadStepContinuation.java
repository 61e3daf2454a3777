/*
 * Runs one of 25 loading steps, chosen by stage, and each step reads one section of a
 * BannersNullable and passes it with a result mapper to PageSource.load. create copies the stage,
 * loader and source into a fresh instance bound to a new continuation; invoke builds that copy and
 * runs it with Unit; invokeSuspend does the work. Each step returns the result of load directly,
 * and only stage 17 combines four loads into a PageState. The stage is fixed at construction, so
 * an instance always performs the same step.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class covers every step, so a new section needs matching cases in create, invoke and
 * invokeSuspend; if create lacks the case, the copy is given stage 24 instead.
 */
public final class LoadStepContinuation extends SuspendLambda implements Function2 {
    /**
     * Step number from 0 to 24; create turns any value above 23 or below 0 into 24, which
     * invokeSuspend handles in its productsTimer default.
     */
    public final int stage;
    /**
     * Receives each section and its mapper, and is also handed to every mapper that a step builds.
     */
    public final PageSource loader;
    /**
     * Supplies the section that each step loads; it is read again on every invokeSuspend call.
     */
    public final BannersNullable source;

    /**
     * The arguments arrive in the order loader, source, continuation, stage, which is the order
     * create uses.
     */
    public LoadStepContinuation(PageSource r, BannersNullable l, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.loader = r;
        this.source = l;
    }

    /**
     * Returns a new instance bound to continuation with the same loader, source and stage, and
     * ignores value. Every case builds the same thing, so the switch only matters for stages
     * outside 0 to 23, which become 24. Example: stage 7 yields a copy with stage 7, while stage
     * -1 yields a copy with stage 24.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int stage = this.stage;
        BannersNullable source = this.source;
        PageSource loader = this.loader;
        switch (stage) {
            case 0:
                return new LoadStepContinuation(loader, source, continuation, 0);
            case 1:
                return new LoadStepContinuation(loader, source, continuation, 1);
            case 2:
                return new LoadStepContinuation(loader, source, continuation, 2);
            case 3:
                return new LoadStepContinuation(loader, source, continuation, 3);
            case 4:
                return new LoadStepContinuation(loader, source, continuation, 4);
            case 5:
                return new LoadStepContinuation(loader, source, continuation, 5);
            case 6:
                return new LoadStepContinuation(loader, source, continuation, 6);
            case 7:
                return new LoadStepContinuation(loader, source, continuation, 7);
            case 8:
                return new LoadStepContinuation(loader, source, continuation, 8);
            case 9:
                return new LoadStepContinuation(loader, source, continuation, 9);
            case 10:
                return new LoadStepContinuation(loader, source, continuation, 10);
            case 11:
                return new LoadStepContinuation(loader, source, continuation, 11);
            case 12:
                return new LoadStepContinuation(loader, source, continuation, 12);
            case 13:
                return new LoadStepContinuation(loader, source, continuation, 13);
            case 14:
                return new LoadStepContinuation(loader, source, continuation, 14);
            case 15:
                return new LoadStepContinuation(loader, source, continuation, 15);
            case 16:
                return new LoadStepContinuation(loader, source, continuation, 16);
            case 17:
                return new LoadStepContinuation(loader, source, continuation, 17);
            case 18:
                return new LoadStepContinuation(loader, source, continuation, 18);
            case 19:
                return new LoadStepContinuation(loader, source, continuation, 19);
            case 20:
                return new LoadStepContinuation(loader, source, continuation, 20);
            case 21:
                return new LoadStepContinuation(loader, source, continuation, 21);
            case 22:
                return new LoadStepContinuation(loader, source, continuation, 22);
            case 23:
                return new LoadStepContinuation(loader, source, continuation, 23);
            default:
                // Builds stage 24 for any value the cases above do not match.
                return new LoadStepContinuation(loader, source, continuation, 24);
        }
    }

    /**
     * Casts value to CoroutineScope and completion to Continuation, so any other type throws
     * ClassCastException. It then builds a fresh copy through create and runs invokeSuspend on it
     * with Unit.INSTANCE, which leaves this instance's fields untouched. Every branch makes the
     * same call.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int stage = this.stage;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (stage) {
            case 0:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            // Same call as every other branch; create decides the stage of the copy.
            default:
                return ((LoadStepContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first passes result to AppUtils5.throwIfError, then returns what loader.load
     * gives for that stage's section and mapper. Mappers are built with the loader and a fixed
     * number. The numbers follow no stage order: stage 14 uses SwitchMapper2 number 14, but stage
     * 15 uses 28.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        BannersNullable source = this.source;
        PageSource loader = this.loader;
        switch (stage) {
            // Stage 0 loads cartHolder with SwitchMapper2 number 19; stages 1 to 5 follow with
            // numbers 20 to 24.
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.cartHolder, new SwitchMapper2(loader, 19));
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.categoryBanner, new SwitchMapper2(loader, 20));
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboard, new SwitchMapper2(loader, 21));
            case 3:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardBubble, new SwitchMapper2(loader, 22));
            case 4:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.fullscreenBanner, new SwitchMapper2(loader, 23));
            case 5:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardHalfGridBanner, new SwitchMapper2(loader, 24));
            // Stage 6 is the first step to use ResponseMapper, with number 0; stages 8, 11, 12, 13
            // and 21 take numbers 1 to 5 in that order.
            case 6:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardHeaderSlider, new ResponseMapper(loader, 0));
            // Stage 7 continues the SwitchMapper2 run at 25; stage 9 then takes 26 and stage 10
            // takes 27.
            case 7:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardImageBar, new SwitchMapper2(loader, 25));
            case 8:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardImageBarSlider, new ResponseMapper(loader, 1));
            case 9:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.max, new SwitchMapper2(loader, 26));
            case 10:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardIncentiveBanner, new SwitchMapper2(loader, 27));
            case 11:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardRekoGrid, new ResponseMapper(loader, 2));
            case 12:
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardRotatingPromobar, new ResponseMapper(loader, 3));
            case 13:
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardSlider, new ResponseMapper(loader, 4));
            // Stage 14 uses number 14, outside the 19 to 29 range used by the other single-section
            // SwitchMapper2 steps.
            case 14:
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardSlimBanner, new SwitchMapper2(loader, 14));
            // Stages 15 and 16 complete that range with numbers 28 and 29.
            case 15:
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardUniversalBanner, new SwitchMapper2(loader, 28));
            case 16:
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.dashboardVideoBar, new SwitchMapper2(loader, 29));
            case 17:
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                // A null everywhereBanner does not fail here; each of the four loads below then
                // receives null.
                EverywhereBanner everywhere = source.everywhereBanner;
                // The four slots, first to fourth, go through SwitchMapper2 numbers 15 to 18.
                List list = loader.load(everywhere != null ? everywhere.first : null, new SwitchMapper2(loader, 15));
                List list1 = loader.load(everywhere != null ? everywhere.second : null, new SwitchMapper2(loader, 16));
                List list2 = loader.load(everywhere != null ? everywhere.third : null, new SwitchMapper2(loader, 17));
                List list3 = loader.load(everywhere != null ? everywhere.fourth : null, new SwitchMapper2(loader, 18));
                // The four lists keep first, second, third, fourth order; this is the only step
                // that returns a combined PageState instead of a single load result.
                return new PageState(list, list1, list2, list3);
            case 18:
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                // Stage 18 is the first DtoMapper step, with number 0; stages 19, 20, 22, 23 and
                // the default take numbers 1 to 5.
                return loader.load(source.invitationBanner, new DtoMapper(loader, 0));
            case 19:
                CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.listingBubble, new DtoMapper(loader, 1));
            case 20:
                CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.loginBanner, new DtoMapper(loader, 2));
            case 21:
                CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.pdpDelivery, new ResponseMapper(loader, 5));
            case 22:
                CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.productGraphicBar, new DtoMapper(loader, 3));
            case 23:
                CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.productInfobox, new DtoMapper(loader, 4));
            // Stage 24, and any value outside 0 to 23, loads productsTimer.
            default:
                CoroutineSingletons suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError(result);
                return loader.load(source.productsTimer, new DtoMapper(loader, 5));
        }
    }
}
