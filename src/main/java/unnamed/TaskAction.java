/*
 * Runs one of three task steps chosen by kind: 0 treats target as a LoadingTask, 1 treats it as an
 * UpdateTask, and any other value treats it as a TaskGroup whose steps run in list order with the
 * same context. The loading and update steps do nothing when their task has no host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class TaskAction implements TaskStep {

    public final int kind;
    public final Object target;


    public TaskAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(TaskContext context) {
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                LoadingTask task = (LoadingTask) target;
                if (task.getHost() == null) {
                    return;
                }
                ProgressState progress = task.progress;
                // getClass throws NullPointerException if progress is null, before any state
                // changes.
                progress.getClass();
                ScreenHelpersKt.assertMainThread();
                progress.active = true;
                task.setLoading(true);
                Object[] objArr = new Object[1];
                String key = task.getKey();
                TaskRequest request = (TaskRequest) task.request;
                TaskInputs inputs = task.inputs;
                inputs.getClass();
                // The created outputs are stored on the task first, and then their result becomes
                // the single entry of the results list.
                objArr[0] = (task.outputs = task.createOutputs(key, request, inputs)).getResult();
                ArrayList arrayList = new ArrayList(1);
                Object obj = objArr[0];
                // A null result throws NullPointerException before setResults, so neither refresh
                // nor the progress reset below runs.
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                task.setResults(Collections.unmodifiableList(arrayList));
                task.refresh();
                // Progress is marked inactive and notifyChanged is called only after the results
                // are set and the task is refreshed.
                ProgressState progress2 = task.progress;
                progress2.getClass();
                ScreenHelpersKt.assertMainThread();
                progress2.active = false;
                progress2.notifyChanged();
                return;
            case 1:
                UpdateTask update = (UpdateTask) target;
                if (update.getHost() == null) {
                    return;
                }
                update.apply((UpdateRequest) update.request, update.inputs);
                update.refresh();
                return;
            default:
                ArrayList steps = ((TaskGroup) target).steps;
                // size is read once, so steps appended during this loop are not run in this pass.
                int size = steps.size();
                while (i < size) {
                    Object obj2 = steps.get(i);
                    i++;
                    ((TaskStep) obj2).run(context);
                }
                return;
        }
    }
}
