package adapters

import com.prirovan.core.data.CoreHelpDeskSection

/** The help desk's sections, one row each with its title; a tap on a row opens that section. */
class HelpDeskAdapter(
    onSectionClick: (CoreHelpDeskSection) -> Unit
) : TitleRowAdapter<CoreHelpDeskSection>({ it.title }, { it.title }, onSectionClick)
