package unnamed

/** Why a chatbot connection failed. */
enum class ErrorReason { UNKNOWN }
