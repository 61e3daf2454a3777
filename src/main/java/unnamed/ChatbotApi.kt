package unnamed

/** The chatbot service's calls: [connect] with a referral code. */
fun interface ChatbotApi {
    suspend fun connect(code: String)
}
