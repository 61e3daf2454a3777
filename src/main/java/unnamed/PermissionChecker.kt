package unnamed

/**
 * What the map view models read before showing shops: the map's [config], the stored map consent in
 * [preferences], the location [permissions] and the [shopStore].
 */
class PermissionChecker(
    @JvmField val config: Any?,
    @JvmField val preferences: PreferenceStore,
    @JvmField val permissions: LocationPermissions,
    @JvmField val shopStore: MapShopStore,
)
