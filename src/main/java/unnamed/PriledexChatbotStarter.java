/*
 * Starts a chatbot session with a text-input local configuration. It stores the configuration
 * under its lock and sets the started flag. It then resets or stops the controller state, poller,
 * open connection and reconnect scheduler, and finally runs a start-session task on the calling
 * thread.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class PriledexChatbotStarter {
	public final StoreIdPreferences sdk;

	public PriledexChatbotStarter(StoreIdPreferences sdk) {
		this.sdk = sdk;
	}

	public final void start() {
		ChatbotSettings settings = this.sdk.settings;
		String storedId;
		if (settings != null) {
			storedId = (String) settings.values.get("priledex_chatbot_id");
		} else {
			storedId = null;
		}

		String chatbotId;
		// A missing settings object, a missing key or a blank string all fall back to the fixed
		// literal id below.
		if (storedId != null && !StringsKt.isBlank(storedId)) {
			chatbotId = storedId;
		} else {
			chatbotId = null;
		}

		if (chatbotId == null) {
			chatbotId = "PRILEDEX_CHATBOT_ID_PLACEHOLDER";
		}

		ChatbotMode mode = ChatbotMode.INSTANCE;
		InputMode inputMode = InputMode.TEXT;
		ServiceLocator registryLocator = ChatbotRegistry.INSTANCE;
		ChatbotRegistry.ensureInitialized();
		ServiceLocator locator = ChatbotRegistry.getServiceLocator();
		PropertyReference2[] properties = ServiceLocator.properties;
		// Throws NullPointerException if no config provider resolves, before any state is changed.
		Objects.requireNonNull((ChatbotConfigProvider) locator.componentField.resolve(locator, properties[8]));
		if (mode.equals(ChatbotMode.INSTANCE)) {
			InputType inputType;
			switch (inputMode) {
				case TEXT:
					inputType = InputType.TEXT;
					break;
				case VOICE:
					inputType = InputType.VOICE;
					break;
				default:
					ErrorReporter2.report();
					return;
			}

			LocalConfiguration configuration = new LocalConfiguration("START", null, chatbotId, null, true, false, inputType, false);
			ServiceLocator sessionLocator = ChatbotRegistry.getServiceLocator();
			ChatbotSession session = (ChatbotSession) sessionLocator.sessionField.resolve(sessionLocator, properties[21]);
			ConfigurationRepository repository = session.repository;
			ConfigurationHolder holder = repository.holder;
			ReentrantLock configurationLock = holder.lock;
			// The unlock in finally releases the holder's lock even if the assignment throws.
			configurationLock.lock();
			try {
				holder.localConfiguration = configuration;
			} finally {
				configurationLock.unlock();
			}
			ChatbotRegistry.started.set(true);
			ServiceLocator controllerLocator = ChatbotRegistry.getServiceLocator();
			ChatbotController controller = (ChatbotController) controllerLocator.controllerField.resolve(controllerLocator, properties[54]);
			ChatbotCallback callback = ChatbotCallback.noop;
			controller.state.reset();
			CoroutineLauncher.launch(new ControllerTask(controller, callback, null, 18));
			controller.poller.stop();
			StreamHolder streamHolder = controller.streamHolder;
			ReentrantLock streamLock = streamHolder.lock;
			// Closing and clearing happen under one lock, so code taking this lock cannot store a
			// connection between the two steps.
			streamLock.lock();
			try {
				ChatConnection connection = streamHolder.connection;
				if (connection != null) {
					connection.close();
				}
				streamHolder.connection = null;
			} finally {
				streamLock.unlock();
			}
			ReconnectScheduler scheduler = controller.reconnectScheduler;
			// Disabled before the pending task is cancelled and the scheduler is reset.
			scheduler.enabled = false;
			CancellableTask pendingTask = scheduler.pendingTask;
			if (pendingTask != null) {
				pendingTask.cancel(null);
			}
			scheduler.reset(true);
			StartSessionTask task = new StartSessionTask(true, null);
			// Waits through AppUtility.runBlocking with an empty context for StartSessionTask; the
			// success log runs only if this returns without throwing.
			ConnectionResult result = (ConnectionResult) AppUtility.runBlocking(EmptyCoroutineContext.INSTANCE, task);
			Log.i("PriledexSdk", "setConfiguration() success");
		} else {
			ErrorReporter2.report();
		}
	}
}
