package unnamed

/** A participant named in a group message. */
data class Mention(val phone: String, val name: String)
