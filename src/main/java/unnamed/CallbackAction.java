/*
 * Singleton nmd operation whose a method reads slot 0 of the argument holder as a Function0 and
 * gives it to the usc found in the manager's f field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends nmd
{
    public static final CallbackAction INSTANCE;
    
    static {
        // The three ints go straight to the nmd constructor.
        INSTANCE = new CallbackAction(0, 1, 1);
    }

    @Override
    public final void a(final si3 args, final ng0 applier, final u0j writer, final mrg rememberManager, final qmd errorContext) {
        // hands the stored callback over to the manager
        final Function0 callback = (Function0)args.i(0);
        ((usc)rememberManager.f).b(callback);
    }

    public CallbackAction(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
}
