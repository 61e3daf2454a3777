package unnamed

import kotlinx.serialization.json.Json

/** The Json instance that decodes design specs. */
object JsonProvider {

    @JvmStatic
    fun instance(): Json = Json
}
