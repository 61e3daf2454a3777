/*
 * collectState wraps a ConfigHolder7 bound to this object in a SwitchingSuspendLambda. It passes
 * that block and a CollectorOptions to AppUiHelpers2.launchCollector on the ChatbotRegistry's
 * lazily created scope, after the registry has been initialized.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector {
  public final ErrorLogger repository;

  public StateCollector(ErrorLogger repository) {
    // A null repository fails here with NullPointerException rather than during a later
    // collection.
    repository.getClass();
    this.repository = repository;
  }

  public final void collectState() {
    ChatbotRegistry.Companion serviceLocator = ChatbotRegistry.Companion;
    ConfigHolder7 collectAction = new ConfigHolder7(this, 21);
    ChatbotRegistry.ensureInitialized();
    CoroutineScope scope = ChatbotRegistry.lazyScope.getValue();
    CollectorOptions options = new CollectorOptions(2, null, 4);
    SwitchingSuspendLambda block = new SwitchingSuspendLambda(collectAction, null, 11);
    AppUiHelpers2.launchCollector(5, null, (Function2) block, options, scope);
  }
}
