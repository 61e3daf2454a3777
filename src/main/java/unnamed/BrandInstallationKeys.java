/*
 * Holds the shared lcj key for the brand installation id, with the default key type.
 */
package unnamed;

public abstract class BrandInstallationKeys {
    public static final lcj BRAND_INSTALLATION_ID_KEY = new lcj("brand_installation_id", KeyType.DEFAULT);

}
