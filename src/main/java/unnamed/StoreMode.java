/*
 * Enumeration with a single store mode constant, PREFERRED_STORE.
 */
package unnamed;

public enum StoreMode {
   PREFERRED_STORE;
}
