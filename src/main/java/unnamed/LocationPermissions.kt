package unnamed

/** The location permission that the shops' map asks for. */
interface LocationPermissions {
    /** Whether it is granted, now and at each change. */
    fun observe(): PermissionFlow
}
