// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** Shows surveys: its view ([primary]), the display state ([secondary]) and the entries ([storage]). */
class SurveyController(val primary: SurveyView, val secondary: SurveyStateStore, val storage: SurveyEntryRepository)
