package unnamed

/** The event loops of threads that block on coroutines. */
object EventLoops {
    /** This thread's event loop, if it has one. */
    @JvmField
    val threadLocalLoop: ThreadLocal<EventLoopHandle?> = ThreadLocal()

    /** This thread's event loop, made and kept for the thread the first time it is asked for. */
    @JvmStatic
    fun eventLoop(): EventLoopHandle {
        var loop = threadLocalLoop.get()
        if (loop == null) {
            loop = EventLoopHandle(Thread.currentThread())
            threadLocalLoop.set(loop)
        }
        return loop
    }
}
