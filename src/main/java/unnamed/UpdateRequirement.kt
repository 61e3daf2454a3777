package unnamed

/** What the API's "api-status" response header asks of the app's version: a forced or an optional update. */
enum class UpdateRequirement {
    FORCED,
    OPTIONAL,
}
