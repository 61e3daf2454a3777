package unnamed

/** Shows surveys: its view ([primary]), the display state ([secondary]) and the entries ([storage]). */
class SurveyController(val primary: SurveyView, val secondary: SurveyStateStore, val storage: SurveyEntryRepository)
