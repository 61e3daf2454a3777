// Stand-in for the in-app survey SDK that App.kt sets up (outside code that no registry serves): it keeps surveys, answers and state in memory.
package unnamed

/** The survey answers given, sent or still pending. */
class AnswerStore {
    private var answers: List<Any> = emptyList()

    @Synchronized
    fun getAll(): List<Any> = answers

    @Synchronized
    fun setAll(answers: List<Any>) {
        this.answers = answers.toList()
    }
}

/** An answer not yet sent. */
data class PendingAnswer(val surveyId: String, val values: Map<String, String>) {
    companion object {
        @JvmStatic
        fun copyOf(answer: PendingAnswer): PendingAnswer = answer.copy(values = answer.values.toMap())
    }
}
