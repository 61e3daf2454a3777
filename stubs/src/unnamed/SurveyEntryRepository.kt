// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** The survey entries ([entryStore]) and the answers given ([answerStore]). */
class SurveyEntryRepository(val entryStore: SurveyStateStore, val answerStore: AnswerStore)
