/*
 * Suspend lambda that restarts the rental home load within a given scope. It cancels whatever job
 * the view model holds in loadJob, launches RentalHomeBootstrap in the scope, and records the new
 * job in loadJob. After repeated calls, loadJob holds only the newest job, and each earlier one
 * has been cancelled.
 */
package app.rental.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RestartRentalHomeJob extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel viewModel;
    public Object scope;

    public RestartRentalHomeJob(RentalHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RestartRentalHomeJob job = new RestartRentalHomeJob(this.viewModel, continuation);
        // The scope is kept so invokeSuspend launches the new load into the caller's scope.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RestartRentalHomeJob job = (RestartRentalHomeJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        RentalHomeViewModel viewModel = this.viewModel;
        // Cancel the previous load before starting a new one.
        Job currentJob = viewModel.loadJob;
        // A null loadJob means no load was started yet, so the first run only launches.
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        RentalHomeBootstrap bootstrap = new RentalHomeBootstrap(viewModel, null);
        Job newJob = CoroutineLauncher.launch(scope, null, 0, bootstrap, 3);
        // Recording the job here is what lets the next run find and cancel it; without this step,
        // loads would accumulate.
        viewModel.loadJob = newJob;
        return Unit.INSTANCE;
    }
}
