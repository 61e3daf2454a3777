package unnamed

/** The survey entries ([entryStore]) and the answers given ([answerStore]). */
class SurveyEntryRepository(val entryStore: SurveyStateStore, val answerStore: AnswerStore)
