package unnamed

/** A JS property getter, evaluated with the object it is read from as its receiver. */
interface JsGetter : JsObject {
    suspend fun evaluate(owner: JsObject?, runtime: JsRuntime): Any?
}
