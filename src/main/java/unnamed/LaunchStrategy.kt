package unnamed

/** How a browser tab is started relative to the app's task. */
enum class LaunchStrategy {
    ACTIVITY_NEW_TASK,
    ACTIVITY_CLEAR_TOP
}
