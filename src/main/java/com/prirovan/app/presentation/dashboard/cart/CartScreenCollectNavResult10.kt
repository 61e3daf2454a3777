/*
 * Consumes the navigation result stored under resultKey and increments the shared counter when
 * that result is Boolean true. Each invoke builds a fresh instance through create and runs the
 * body once, with no suspension point.
 */
package com.prirovan.app.presentation.dashboard.cart

import kotlin.coroutines.Continuation
import unnamed.CoroutineScope
import unnamed.ItemCounter
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.SuspendLambda

class CartScreenCollectNavResult10(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val counter:ItemCounter):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =CartScreenCollectNavResult10(navController,resultKey,completion,counter);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as CartScreenCollectNavResult10).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
val value=navResult as? Boolean;
value?.let{it:Boolean->
if(it){
// False and non-Boolean results leave the counter unchanged; for example, a value of 2 becomes 3
// only on true.
this.counter.value++}
}
}
return Unit};
}
