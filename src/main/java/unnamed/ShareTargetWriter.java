/*
 * A callback that, given a ClosableResource, passes the captured context, resolve info, flag, text
 * and range to the DEFAULT_CONFIG_D share handler, then closes the resource.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTargetWriter implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String text;
    public final long range;

    public ShareTargetWriter(Context context, ResolveInfo resolveInfo, boolean flag, String text, long range) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosableResource closableResource = (ClosableResource) obj;
        ShareHandler handler = CommonUiHelpers.DEFAULT_CONFIG_D;
        Boolean bool = this.flag;
        // The range is wrapped in a new TextRange on each call, and the flag is passed boxed as a
        // Boolean.
        handler.handle(this.context, this.resolveInfo, bool, this.text, new TextRange(this.range));
        // The resource is closed only after handle returns, so if handle throws it is not closed
        // here.
        closableResource.close();
        return Unit.INSTANCE;
    }
}
