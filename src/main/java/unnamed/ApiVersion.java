/*
 * Names API versions V1 and V2, plus UNKNOWN__, each holding its string value.
 */
package unnamed;

public enum ApiVersion {
    V1("V1"),
    V2("V2"),
    UNKNOWN__("UNKNOWN__");

    public final String value;

    ApiVersion(String str) {
        this.value = str;
    }

    static {
        CollectionUtils.of(new String[]{"V1", "V2"});
    }
}
