package unnamed

// Forwards a request to the delegate, which must be a ResultSource.
public class ResultForwarder(@JvmField public var delegate: Any?) {

    /**
     * The delegate stays null here, so collectWith throws until delegate is set to a ResultSource.
     */
    public constructor() : this(null)

    public suspend fun collectWith(request: FetchRequest): Outcome {
        return (delegate as ResultSource).fetch(request)
    }
}
