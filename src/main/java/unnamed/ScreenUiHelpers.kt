package unnamed

/** An action that the chat's screen carries out when the chat's controller performs it. */
interface ScreenUiHelpers
