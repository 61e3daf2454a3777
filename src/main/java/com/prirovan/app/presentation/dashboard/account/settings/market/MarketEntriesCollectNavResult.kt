/*
 * Consumes the navigation result stored under resultKey and, if it is a Boolean, shows the
 * market-created message through the screen host's launcher. Each invoke builds a fresh copy
 * through create and runs its body once, with no suspension point.
 */
package com.prirovan.app.presentation.dashboard.account.settings.market

import com.prirovan.app.R
import kotlin.coroutines.Continuation
import unnamed.CoroutineScope
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.ScopedLauncher
import unnamed.ScreenHost
import unnamed.SuspendLambda

class MarketEntriesCollectNavResult(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val screenHost:ScreenHost):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =MarketEntriesCollectNavResult(navController,resultKey,completion,screenHost);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as MarketEntriesCollectNavResult).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
// Either true or false triggers the message; a result of another type is dropped, since remove has
// already taken it out of the results.
val value=navResult as? Boolean;
value?.let{it:Boolean->
ScopedLauncher.launchDefault(screenHost.launcher,R.string.settings_choose_market_created,null,null,null,null,null,254)}
}
 ;
return Unit};
}
