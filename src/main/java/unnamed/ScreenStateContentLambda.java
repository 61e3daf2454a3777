/*
 * A Function2 that replays one ScreenStateComposables.ScreenStateLayout call. The constructor
 * captures every argument of that call, and each invoke calls ScreenStateLayout again with the
 * captured values and the Composer it receives. Only the first invoke argument is used, and the
 * result is always Unit.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateComposables;
import com.prirovan.app.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContentLambda implements Function2 {
    public final ScreenStateResource $resource;
    public final Modifier2 $this_ScreenStateLayout;
    public final Function2 $content;
    public final IconResource $leadingIcon;
    public final IconResource $trailingIcon;
    public final IconResource $actionIcon;
    public final boolean $isLoading;
    public final boolean $isError;
    public final long $enterDelayMillis;
    public final String $loadingLabel;
    public final String $loadingMessage;
    public final String $actionLabel;
    public final Function0 $onRetry;
    public final int $$changed;
    public final int $$default;
    public final String $title;
    public final String $subtitle;
    public final String $tag;

    /**
     * Parameters arrive in ScreenStateLayout's order rather than field declaration order, so title
     * and subtitle come from the third and fourth arguments and tag comes right before onRetry.
     */
    public ScreenStateContentLambda(Modifier2 modifier2, ScreenStateResource state2, String str, String str2, Function2 function2, IconResource icon, IconResource icon2, IconResource icon3, boolean z, boolean z2, long j, String str3, String str4, String str5, String str6, Function0 function0, int i, int i2) {
        this.$this_ScreenStateLayout = modifier2;
        this.$resource = state2;
        this.$title = str;
        this.$subtitle = str2;
        this.$content = function2;
        this.$leadingIcon = icon;
        this.$trailingIcon = icon2;
        this.$actionIcon = icon3;
        this.$isLoading = z;
        this.$isError = z2;
        this.$enterDelayMillis = j;
        this.$loadingLabel = str3;
        this.$loadingMessage = str4;
        this.$actionLabel = str5;
        this.$tag = str6;
        this.$onRetry = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed into the captured changed flags before conversion, while the default
        // mask is converted as captured.
        int $dirty = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int $force = ComposeUtils.updateChangedFlags(this.$$default);
        // This argument order must stay in step with the constructor so that each captured value
        // returns to the slot it came from.
        ScreenStateComposables.ScreenStateLayout(this.$this_ScreenStateLayout, this.$resource, this.$title, this.$subtitle, this.$content, this.$leadingIcon, this.$trailingIcon, this.$actionIcon, this.$isLoading, this.$isError, this.$enterDelayMillis, this.$loadingLabel, this.$loadingMessage, this.$actionLabel, this.$tag, this.$onRetry, composer, $dirty, $force);
        return Unit.INSTANCE;
    }
}
