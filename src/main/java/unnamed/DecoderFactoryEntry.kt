package unnamed

import coil.decode.Decoder

/** A decoder factory, given on demand (kind 1). */
class DecoderFactoryEntry(private val factory: Decoder.Factory, private val kind: Int) : () -> List<Decoder.Factory> {
    override fun invoke(): List<Decoder.Factory> = listOf(factory)
}
