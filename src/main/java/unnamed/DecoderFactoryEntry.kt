package unnamed

/** A decoder factory, given on demand (kind 1). */
class DecoderFactoryEntry(private val factory: ImageDecoderFactory, private val kind: Int) : () -> List<ImageDecoderFactory> {
    override fun invoke(): List<ImageDecoderFactory> = listOf(factory)
}
