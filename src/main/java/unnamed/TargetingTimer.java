/*
 * Timer holding a remaining time of 60000 ms in a coroutine scope of its own. Its job is launched
 * only while the app is in the foreground, and a listener on the foreground observer is registered
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TargetingTimer {
   public final TaggedDispatcher settings;
   public final Logger4 logger;
   public Function0 onTimerFinished;
   public final CoroutineScope2 scope;
   public CardIssuerListener job;
   public boolean started;
   public long remainingMillis;
   public long startTime;
   public long elapsedTime;
   public boolean isForeground;

   public TargetingTimer(TaggedDispatcher settings, AppForegroundObserver appForegroundObserver, Logger4 logger, ScopeContext coroutineContext) {
      super();
      this.settings = settings;
      this.logger = logger;
      this.onTimerFinished = new FunctionStub(28);
      this.scope = AppUtility.createCoroutineScope(coroutineContext);
      this.remainingMillis = 60000L;
      // The initial foreground state comes from the app lifecycle: STARTED or later counts as
      // foreground.
      this.isForeground = (AppLifecycleRegistry.INSTANCE.registry.state.compareTo(LifecycleState.STARTED) >= 0 ? AppState.FOREGROUND : AppState.BACKGROUND) == AppState.FOREGROUND;
      AppStateHolder stateHolder = appForegroundObserver.stateHolder;
      SwitchFunction1 callback = new SwitchFunction1(this, 9);
      stateHolder.addListener(new ForegroundListener(callback, 4));
   }

   public final void start() {
      this.started = true;
      this.remainingMillis = 60000L;
      if (this.isForeground) {
         // Any earlier timer job is cancelled before a new one is launched, so repeated start
         // calls leave only one job running.
         JobHandle previousJob = this.job;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         CoroutineStateMachine3 timerTask = new CoroutineStateMachine3(this, null, 25);
         this.job = CoroutineLauncher.launch$default(this.scope, null, null, timerTask, 3);
      } else {
         // In the background no job is launched; started stays true and remainingMillis keeps the
         // full minute.
         this.logger.warn("Targeting", "Timer started but app is in background. Will resume when app returns to foreground.");
      }

   }
}
