package unnamed

/**
 * State holding the loaded contact sections.
 *
 * @param contactSections The list of contact sections
 *
 * @see ContactsState
 */
data class ContactSectionsLoaded(
    val contactSections: List<ContactSection>
) : ContactsState() {

    /**
     * Prints as Loaded(...) instead of the data class's own name.
     */
    override fun toString(): String = "Loaded(contactSections=$contactSections)"
}
