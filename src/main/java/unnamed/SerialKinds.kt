package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

/** The serial kinds the app's serializers compare descriptors with. */
object SerialKinds {
    @JvmField
    val openPolymorphic: SerialKind = PolymorphicKind.OPEN
}
