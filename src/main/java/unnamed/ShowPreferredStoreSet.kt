/*
 * A StoreAction holding one store name; equal names give equal actions.
 */
package unnamed

data class ShowPreferredStoreSet(val storeName: String) : StoreAction
