package bk

import adapters.TitleRowAdapter
import com.prirovan.core.data.CoreHelpDeskSubject

/**
 * The subjects of a help desk section, one row each with its title; a tap on a row passes that
 * subject to onSubjectClick.
 */
class CategoryProductsViewModel(
    onSubjectClick: (CoreHelpDeskSubject) -> Unit
) : TitleRowAdapter<CoreHelpDeskSubject>({ it.title }, { it.title }, onSubjectClick)
