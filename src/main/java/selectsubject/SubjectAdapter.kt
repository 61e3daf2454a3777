package selectsubject

import adapters.TitleRowAdapter
import com.prirovan.core.data.CoreContactSubject

/** A contact section's subjects, one row each with its name; a tap passes the subject on. */
class SubjectAdapter(
    onSubjectClick: (CoreContactSubject) -> Unit
) : TitleRowAdapter<CoreContactSubject>({ it.name }, { it.id }, onSubjectClick)
