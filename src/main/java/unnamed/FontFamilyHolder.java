package unnamed;

public final class FontFamilyHolder {
    public final CartItem family;
    public final RmaCreationDefectDate settings;

    static {
        // Touches the companion so CartItem is initialized together with this class.
        CartItemCompanion companion = CartItem.Companion;
    }

    /**
     * Both references are stored as given; the holder has no other state.
     */
    public FontFamilyHolder(CartItem cartitem, RmaCreationDefectDate rmacreationdefectdate) {
        family = cartitem;
        settings = rmacreationdefectdate;
    }
}
