package unnamed

/** The chat SDK's client: where its errors are recorded ([logger]). */
class PriledexClient(@JvmField val logger: ErrorLogger)
