package ck

import adapters.TitleRowAdapter
import com.prirovan.core.data.CoreContactSection

/** The help desk's ways of contact, one row each with its title; a tap passes the section on. */
class ContactAdapter(
    onSectionClick: (CoreContactSection) -> Unit
) : TitleRowAdapter<CoreContactSection>({ it.title }, { it.contactId }, onSectionClick)
