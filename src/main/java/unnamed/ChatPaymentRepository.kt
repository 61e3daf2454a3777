package unnamed

/** The chat SDK's payments, as the chat screen's view model takes them (it calls none of their members). */
class ChatPaymentRepository
