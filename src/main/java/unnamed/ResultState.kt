package unnamed

/** A call's result state, such as its error ([ErrorState4]). */
abstract class ResultState : AppUtils
