/*
 * Credential kinds, each carrying a value string identical to its constant name.
 */
package unnamed;

public enum CredentialType {
    Raw("Raw"),
    Jwt("Jwt"),
    Credentials("Credentials"),
    UNKNOWN__("UNKNOWN__");

    public final String value;

    static {
        CollectionUtils.asList(new String[]{"Raw", "Jwt", "Credentials"});
    }

    CredentialType(String str) {
        this.value = str;
    }
}
