package unnamed

/** A message of the chat service's conversation, as MessageMapper builds it from a fetched page. */
abstract class BaseMessage
