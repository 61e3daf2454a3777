/*
 * A one-argument function that turns a ViewContext into a FactoryEntry carrying the captured back
 * stack entries, state and event channel plus a variant number. Every branch first throws on a
 * null context and then passes the variant on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryLambda implements Function1 {
    public final int variant;
    public final BackStackEntries entries;
    public final MutableState2 state;
    public final EventChannel content;

    public FactoryLambda(BackStackEntries entries, MutableState2 state, EventChannel content, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        EventChannel content = this.content;
        MutableState2 state = this.state;
        BackStackEntries entries = this.entries;
        ViewContext context = (ViewContext) obj;
        // Variants 0 to 6 pass through unchanged, and any other value, negative or above 6,
        // becomes 7; for example, variant 9 yields a FactoryEntry with 7.
        switch (variant) {
            case 0:
                {
                    // getClass() is the null check for the argument: a null context throws
                    // NullPointerException before any entry is built.
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 0);
                }
            case 1:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 1);
                }
            case 2:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 2);
                }
            case 3:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 3);
                }
            case 4:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 4);
                }
            case 5:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 5);
                }
            case 6:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 6);
                }
            default:
                {
                    context.getClass();
                    return new FactoryEntry(entries, state, content, 7);
                }
        }
    }
}
