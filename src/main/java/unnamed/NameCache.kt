package unnamed

/** Display names by key (a phone number or a reply button's payload), filled as messages are mapped. */
class NameCache {
    val names: MutableMap<String, String> = HashMap()
}
