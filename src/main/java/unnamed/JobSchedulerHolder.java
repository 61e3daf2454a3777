/*
 * Holds a JobInfo for one job service and the system JobScheduler, tying the holder to a single
 * job id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public final class JobSchedulerHolder {
    public int jobId;
    public boolean idAssigned;
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobSchedulerHolder(Context context, ComponentName jobServiceCName, int jobId) {
        checkJobId(jobId);
        this.jobInfo = new JobInfo.Builder(jobId, jobServiceCName).setOverrideDeadline(0L).build();
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService("jobscheduler");
    }

    /**
     * The first call records the id; any later call with a different id throws
     * IllegalArgumentException, while repeating the same id does nothing.
     */
    public final void checkJobId(int i) {
        if (!this.idAssigned) {
            this.idAssigned = true;
            this.jobId = i;
        } else if (this.jobId != i) {
            throw new IllegalArgumentException("Given job ID " + i + " is different than previous " + this.jobId);
        }
    }
}
