package unnamed;

public abstract class ThemeAttributes {

    /**
     * Two theme attribute ids. Code that reads them by position depends on this order.
     */
    public static final int[] themeAttrs = {2130970288, 2130970289};
}
