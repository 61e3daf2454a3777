/*
 * Native error constructor whose name and constructor factory are chosen by kind. Each instance
 * gets its own new Error prototype, and WellKnownSymbols are attached to both the instance and its
 * prototype.
 */
package unnamed;

public final class NativeErrorType extends UncaughtErrorFunction {
    // kind 1 builds a SyntaxError, kind 2 a TypeError, any other kind a ReferenceError
    public NativeErrorType(final UncaughtErrorFunction globalObject, int kind) {
        super(kind == 1 ? "SyntaxError" : kind == 2 ? "TypeError" : "ReferenceError",
                createPrototype(globalObject),
                kind == 1 ? SyntaxErrorFactory.SYNTAX_ERROR_CONSTRUCTOR :
                        kind == 2 ? TypeErrorFactory.TYPE_ERROR_CONSTRUCTOR
                                : ReferenceErrorFactory.REFERENCE_ERROR_CONSTRUCTOR);
        WellKnownSymbols.attach(this, globalObject);
    }

    private static ErrorPrototype createPrototype(final UncaughtErrorFunction globalObject) {
        final ErrorPrototype prototype = new ErrorPrototype(2, "Error", null);
        // The prototype is attached to globalObject.globalObject, while the constructor attaches
        // to globalObject itself.
        WellKnownSymbols.attach(prototype, globalObject.globalObject);
        return prototype;
    }
}
