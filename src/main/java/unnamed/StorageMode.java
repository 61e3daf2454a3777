/*
 * Two storage modes; declaration order gives LOCAL ordinal 0 and HYBRID ordinal 1.
 */
package unnamed;

public enum StorageMode {
    LOCAL,

    HYBRID
}
