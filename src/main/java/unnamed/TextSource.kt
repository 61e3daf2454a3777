package unnamed

/** Where the app's texts come from: [provider] loads them (key to text). */
open class TextSource(val provider: () -> Any?)
