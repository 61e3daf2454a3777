package unnamed

import kotlinx.serialization.KSerializer

/** A cached lookup result; the serializer may be null. */
class SerializerEntry(@JvmField val serializer: KSerializer<*>?)
