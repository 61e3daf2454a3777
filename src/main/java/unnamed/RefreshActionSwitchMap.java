/*
 * Maps RefreshAction constants to switch case numbers by setting slot 0 to case 1 for REFRESH; a
 * missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class RefreshActionSwitchMap
{
    public static final int[] $SwitchMap$unnamed$RefreshAction;

    static {
        final int[] is = new int[RefreshAction.values().length];
        try {
            final RefreshAction refresh = RefreshAction.REFRESH;
            is[0] = 1;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefreshAction = is;
    }
}
