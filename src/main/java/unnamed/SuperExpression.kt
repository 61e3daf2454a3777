/*
 * Evaluates a super property access such as super.name in a script. It first needs a current this
 * value and raises a reference error without one. A bound super variable is used directly.
 * Otherwise it climbs two prototype steps from this and reads the keyword there.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.ReferenceError

class SuperExpression(keyword: String) : AuthRepository() {

    /**
     * The keyword is wrapped once here, so each evaluation reuses the same script value.
     */
    private val keyword = JsValues.of(keyword)

    override suspend fun evaluate(a: Collector): Any? {
        val env = a.currentThis()

        // Both a null this and the script's undefined value count as being outside a class method.
        if (env == null || env is UndefinedSingleton) {
            throw (a.runtimeObject() as ScriptRuntime).referenceErrorConstructor
                .construct(ArgumentList(JsValues.of("'super' used outside of class method")), a) as ReferenceError
        }

        val currentSuper = a.findVariable(JsValues.of("super"))

        // A bound super variable wins, so the prototype walk below runs only when none is in
        // scope.
        if (currentSuper != null && currentSuper !is UndefinedSingleton) {
            return currentSuper.getProperty(keyword, a)
        }

        // Look the keyword up on the prototype of the current value's prototype
        val prototype = env.getProperty(WellKnownSymbols.proto, a)
            ?: throw a.runtime().referenceErrorConstructor
                .construct(ArgumentList(JsValues.of("'super' used outside of class method")), a) as ReferenceError

        val superPrototype = prototype.getProperty(WellKnownSymbols.proto, a)

        // With no grandparent prototype, the access yields undefined instead of an error.
        if (superPrototype == null || superPrototype is UndefinedSingleton) {
            return UndefinedSingleton
        }

        return superPrototype.getProperty(keyword, a)
    }
}
