/*
 * Enumerates the two client platforms, each carrying a code string equal to its own name.
 */
package unnamed;

public enum ClientPlatform {
    ANDROID("ANDROID"),
    IOS("IOS");

    public final String code;

    ClientPlatform(String code) {
        this.code = code;
    }
}
