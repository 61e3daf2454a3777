/*
 * Base for tasks that an EventDispatcher keeps in its handlers, where a shared queue tracks one
 * active task. cancel detaches the task. If the task is active, it first runs the matching
 * lifecycle hook and clears the queue's active slot. It then removes the task from the queue
 * lists, drops the owner link and asks the queue to update. Subclasses supply the start, event,
 * update and stop hooks.
 */
package unnamed;

import java.util.List;

public abstract class ScheduledTask {

    public List<Callback> activeList;
    public boolean cancelled;
    public boolean enabled;
    public EventDispatcher owner;
    public List<Callback> pendingList;
    public ScheduleOwner scope;
    public TaskState state;

    /**
     * scope.getClass() rejects a null scope, and unusedArg is ignored.
     */
    public ScheduledTask(ScheduleOwner scope, boolean enabled, int unusedArg) {
        scope.getClass();

        // Both lists start as the shared empty fallback, and the state starts as the TaskStates
        // instance.
        activeList = EmptyJsonFallback.INSTANCE;
        pendingList = EmptyJsonFallback.INSTANCE;
        state = TaskStates.INSTANCE;

        this.scope = scope;
        this.enabled = enabled;
        this.cancelled = false;
    }

    public void onActivated() {
    }

    // Detaches this task from its owner, resetting it if it is the active one.
    public final void cancel() {
        EventDispatcher owner = this.owner;
        if (owner == null) {
            // Not attached to an owner.
            return;
        }

        // The cleanup runs only if the owner's handlers held this task. A repeated cancel stops at
        // the null owner check.
        if (owner.handlers.remove(this)) {
            // Reset the state if this is the active task.
            HandlerQueue handlers = owner.queue;
            if (this.equals(handlers.activeTask)) {
                // Mode -1 resets state and calls onStart, then falls into the break. Mode 1 resets
                // state and calls onActivated. Mode 0 and any other mode leave state alone.
                switch (handlers.activeMode) {
                    case -1:
                        this.state = TaskStates.INSTANCE;
                        this.onStart();
                    default:
                    case 0:
                        break;
                    case 1:
                        this.state = TaskStates.INSTANCE;
                        this.onActivated();
                        break;
                }
                // The active slot is cleared for every mode, including 0.
                handlers.activeTask = null;
                handlers.activeMode = 0;
                handlers.activeData = null;
            }

            handlers.tasks.remove(this);
            handlers.startedTasks.remove(this);

            // owner is cleared before update is called on the queue.
            this.owner = null;
            handlers.update();
        }
    }

    // To be overridden by subclasses
    public abstract void onStart();

    public abstract void onEvent(Callback uiEvent);

    public abstract void onUpdate(Callback uiEvent);

    public abstract void onStop();

    // Updates the owner's queue when the enabled flag changes.
    public final void setEnabled(boolean value) {
        // An unchanged value does nothing, and a detached task only stores the flag.
        if (this.enabled != value) {
            this.enabled = value;
            if (this.owner != null) {
                this.owner.queue.update();
            }
        }
    }
}
