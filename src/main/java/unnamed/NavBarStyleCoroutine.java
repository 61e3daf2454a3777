/*
 * Coroutine body that works out a Boolean from the nav bar type, the start-route flag and the
 * dark-content flag, then calls the yvj updater's a method with that Boolean and the bar color
 * wrapped in on3. create copies the captured values into a new instance bound to the given
 * continuation, and invoke creates one and runs its body at once with Unit. The body finishes in
 * one step.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.components.NavBarType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NavBarStyleCoroutine extends usj implements Function2 {
    public final NavBarType $type;
    public final boolean $isStartRouteKey;
    public final boolean $useDarkContent;
    public final yvj $updater;
    public final long $navigationBarColor;

    public NavBarStyleCoroutine(final NavBarType $type, final boolean $isStartRouteKey, final boolean $useDarkContent, final yvj $updater, final long $navigationBarColor, final Continuation $completion) {
        super(2, $completion);
        this.$type = $type;
        this.$isStartRouteKey = $isStartRouteKey;
        this.$useDarkContent = $useDarkContent;
        this.$updater = $updater;
        this.$navigationBarColor = $navigationBarColor;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NavBarStyleCoroutine(this.$type, this.$isStartRouteKey, this.$useDarkContent, this.$updater, this.$navigationBarColor, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NavBarStyleCoroutine)this.create((a65)o, (Continuation)o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ta9.Y(o);
        // Worked cases: ImmersiveWhiteFixed off the start route gives true; ImmersiveBlackFixed
        // off the start route gives false; every other case, including either fixed type on the
        // start route, gives the negation of useDarkContent.
        final Boolean style = (this.$type == NavBarType.ImmersiveWhiteFixed && !this.$isStartRouteKey)
                || ((this.$type != NavBarType.ImmersiveBlackFixed || this.$isStartRouteKey) && !this.$useDarkContent);
        this.$updater.a(new on3(this.$navigationBarColor), null, style);
        return Unit.a;
    }
}
