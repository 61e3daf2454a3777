/*
 * Lists five storage output cases. OUTPUT_NOT_SET, at ordinal 4, stands for no target being set.
 */
package unnamed;

public enum StorageOutputCase {
    S3,

    GCP,

    AZURE,

    ALIOSS,

    OUTPUT_NOT_SET;

    private StorageOutputCase() {
    }
}
