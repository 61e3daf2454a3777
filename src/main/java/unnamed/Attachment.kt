package unnamed

/** A file to send with a message: where it is ([source], a [LocalSource] for a file on the device) and what it is. */
class Attachment(val source: Any, val kind: String, val mimeType: String, val storageType: String)
