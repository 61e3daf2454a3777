package unnamed;

public enum LinkType {
    /**
     * Each constant carries its string form in value; for example, DEEP_LINK has "deeplink".
     */
    APP_LINK("applink"),
    DEEP_LINK("deeplink");

    public final String value;

    LinkType(String value) {
        this.value = value;
    }
}
