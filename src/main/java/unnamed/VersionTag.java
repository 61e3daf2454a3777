package unnamed;

public final class VersionTag {

    public static final String FIELD_VERSION;
    public final String value;

    static {
        // reading Util.DEFAULT makes sure Util is initialized first
        String packageName = Util.DEFAULT;
        // Integer.toString(0, 36) yields "0", so this field key is "0".
        FIELD_VERSION = Integer.toString(0, 36);
    }

    public VersionTag(String str) {
        this.value = str;
    }

}
