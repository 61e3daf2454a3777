/*
 * Turns a class definition into a NestedClassType at run time. It evaluates the optional
 * superclass expression, merges the lazy initializers with the superclass prototype, evaluates
 * each binding, and then builds the class object. When there is a superclass, Cacher.setParent
 * chains the class to it and the class prototype to the superclass prototype.
 */
package unnamed

class ObjectGraphResolver(
    val name: String,
    val lazyInitializers: LinkedHashMap<Any?, Any?>,
    val bindings: LinkedHashMap<Any?, ExtendedListener>,
    val parentScope: Interpreter,
    val delegate: AuthRepository?
) : AuthRepository(),
    CoroutineState {
    override suspend fun resolve(collector: Collector): CoroutineState? {
        val resolve = this.delegate?.evaluate(collector)
        // A missing delegate, or one that evaluates to null, means there is no superclass. Any
        // result that is not an Interpreter throws: a value that prints as 5 gives the message "5
        // is not a constructor".
        val parentObject = if (resolve == null) {
            null
        } else if (resolve !is Interpreter) {
            throw UncaughtErrorFunction.uncaughtExceptionThrower(
                CoroutineUtils.environmentOf(collector).errorType(),
                LambdaTypeImpl9(DoubleBoxing.box(resolve.toString().plus(" is not a constructor"))),
                collector
            )
        } else {
            resolve.getMember(Cacher.rootSymbol, collector)
        }

        val name = this.name
        val evaluate = this.lazyInitializers.let {
            NestedClassesResolver.mergeDescriptorMaps(it, collector, parentObject)
        }

        val resolvedBindings = this.bindings
            .mapValues { entry ->
                when (val binding = entry.value) {
                    is ValueBinding -> binding.value()
                    is ExpressionBinding -> binding.expression().evaluate(collector)
                }
            }

        return NestedClassType(
            name = name,
            bindings = resolvedBindings,
            parentScope = this.parentScope,
            ownerObject = resolve as Interpreter?,
            nestedClass = evaluate
        ).apply {
            val interpreter = this
            // This is a non-local return from resolve: without a superclass, the class is returned
            // with no parent links.
            if (resolve == null) return interpreter
            Cacher.setParent(interpreter, collector, resolve)
            // Links the class prototype to the prototype of the superclass.
            (interpreter.getMember(Cacher.rootSymbol, collector) as? ObjectValue)?.let {
                val superPrototype = (resolve as Interpreter).getMember(Cacher.rootSymbol, collector)
                Cacher.setParent(it, collector, superPrototype)
            }
        }
    }
}
