/*
 * Pairs a preferred-store filter with a selection flag; withSelected copies it and changes only
 * the flag.
 */
package unnamed

data class CoreSelectablePreferredStore(
    val isSelected: Boolean,
    val filter: PreferredStoreFilter
) {

    companion object {

        @JvmStatic
        fun CoreSelectablePreferredStore.withSelected(isSelected: Boolean) =
            CoreSelectablePreferredStore(
                isSelected = isSelected,
                filter = filter
            )
    }
}
