// Stand-in for the in-app survey SDK's service (a host that can't be had), served beside the shop server replacement:
// the workspace's surveys with their triggers, held in memory, and the answers that the SDK sends, kept in the order they come.
package com.prirovan.server

import kotlinx.serialization.json.JsonPrimitive

/**
 * GET surveys/{workspace}: the [surveys] (any workspace key is taken), each {"id", "question", "answers": [text],
 * "triggers": [{"type": "event"|"screen", "name"}]}. POST surveys/{workspace}/answers ({"surveyId", "answer"}): an
 * answer to a survey held, one of its answers, is kept in [answers]; any other gets 400, an unknown survey 404.
 */
class SurveyHandler : Handler {
    /** A survey as the service holds it. */
    data class Survey(val id: String, val question: String, val answers: List<String>, val triggers: List<Pair<String, String>>)

    /** An answer given: the workspace, the survey and the answer chosen. */
    data class Answer(val workspace: String, val surveyId: String, val answer: String)

    val surveys: MutableList<Survey> = java.util.Collections.synchronizedList(mutableListOf())

    val answers: MutableList<Answer> = java.util.Collections.synchronizedList(mutableListOf())

    /** How often the surveys were asked for. */
    val downloads = java.util.concurrent.atomic.AtomicInteger()

    override fun handle(call: Call): Response? = when {
        call.matches("surveys", "{}") -> {
            downloads.incrementAndGet()
            val held = synchronized(surveys) { surveys.toList() }
            ok(mapOf("surveys" to held.map { survey ->
                mapOf(
                    "id" to survey.id,
                    "question" to survey.question,
                    "answers" to survey.answers,
                    "triggers" to survey.triggers.map { (type, name) -> mapOf("type" to type, "name" to name) },
                )
            }))
        }
        call.matches("surveys", "{}", "answers", methods = setOf("POST")) -> {
            val surveyId = (call.body["surveyId"] as? JsonPrimitive)?.content ?: throw ApiError(400, "VALIDATION_ERROR", "surveyId is missing")
            val answer = (call.body["answer"] as? JsonPrimitive)?.content ?: throw ApiError(400, "VALIDATION_ERROR", "answer is missing")
            val survey = synchronized(surveys) { surveys.firstOrNull { it.id == surveyId } } ?: throw ApiError(404, "NOT_FOUND", "survey not found")
            if (answer !in survey.answers) throw ApiError(400, "VALIDATION_ERROR", "$answer is no answer of ${survey.id}")
            answers += Answer(call.seg(1), surveyId, answer)
            noContent()
        }
        else -> null
    }

    companion object {
        /** The setting that the survey SDK reads the service's address from. */
        const val URL_PROPERTY = unnamed.SurveyCache.PROPERTY
    }
}
