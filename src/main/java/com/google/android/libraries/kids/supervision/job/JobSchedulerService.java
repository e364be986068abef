/*
 * Dispatches scheduled jobs by job id to handlers taken from an injected map. onCreate fetches the
 * executor, handler map and tracer, so it must run before any job arrives. onStartJob, inside a
 * trace scope, runs a JobRunnable for a known id on the executor with the current context
 * propagated. onStopJob answers whether a known job should be rescheduled.
 */
package com.google.android.libraries.kids.supervision.job;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.Components;
import unnamed.Contexts;
import unnamed.JobHandler;
import unnamed.JobRunnable;
import unnamed.TraceScope;
import unnamed.Tracer;

public final class JobSchedulerService extends JobService
{

    private Executor executor;
    private Map<Integer, JobHandler> jobHandlers;
    private Tracer tracer;

    @Override
    public final void onCreate()
    {
        super.onCreate();
        JobServiceComponent component = Components.get( this, JobServiceComponent.class );
        executor = component.getExecutor();
        jobHandlers = component.getJobHandlers();
        tracer = component.getTracer();
    }

    @Override
    public final boolean onStartJob( final JobParameters params )
    {
        // try-with-resources closes the trace scope even if dispatch throws.
        try ( TraceScope scope = tracer.startScope( JobSchedulerService.class, "onStartJob" ) )
        {
            int jobId = params.getJobId();
            if ( jobHandlers.containsKey( jobId ) )
            {
                JobHandler jobHandler = jobHandlers.get( jobId );
                executor.execute( Contexts.propagate( new JobRunnable( this, jobHandler, params ) ) );
                // Returning true tells JobScheduler that the work continues on another thread and
                // that the job stays active until jobFinished is called for these params.
                return true;
            }
            // An id with no handler reports that no work is running.
            return false;
        }
    }

    @Override
    public final boolean onStopJob( JobParameters params )
    {
        int jobId = params.getJobId();
        if ( !jobHandlers.containsKey( jobId ) )
        {
            return false;
        }
        // Returning true asks JobScheduler to reschedule the stopped job; ids with no handler
        // return false and are dropped.
        return true;
    }

    /**
     * Supplies the dependencies of {@link JobSchedulerService}.
     */
    public interface JobServiceComponent
    {
        Executor getExecutor();

        Map<Integer, JobHandler> getJobHandlers();

        Tracer getTracer();
    }
}
