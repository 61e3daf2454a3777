package unnamed;

public abstract class ThemeAttributes {

    /**
     * Two theme attribute ids. Code that reads them by position depends on this order.
     */
    public static final int[] themeAttrs = {2130970288, 2130970289};

    /**
     * The chat logo's attributes: index 0 its corner radius, index 1 whether its corners are rounded.
     */
    public static final int[] chatLogoView = com.prirovan.app.reserved.R.styleable.ChatLogoView;
}
