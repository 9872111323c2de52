/*
 * Runnable that tells the job scheduler a job is done; service must be a JobInfoSchedulerService
 * and params its JobParameters, and passing false to jobFinished asks for no reschedule.
 */
package app.scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinisher implements Runnable {
    public final Object service;
    public final Object params;

    public JobFinisher(Object service, Object params) {
        this.service = service;
        this.params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JobService service = (JobInfoSchedulerService) this.service;
        JobParameters params = (JobParameters) this.params;
        int ignored = JobInfoSchedulerService.a;
        service.jobFinished(params, false);
    }
}
