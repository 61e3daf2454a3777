package unnamed

import java.util.UUID

/** Makes a new random id. */
@Suppress("UNUSED_PARAMETER")
class UuidFactory(kind: Int) : Function0<UUID> {
    override fun invoke(): UUID = UUID.randomUUID()
}
