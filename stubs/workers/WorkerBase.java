// workers.WorkerBase stands for a Stripe SDK Dagger subcomponent (not part of this build): it gives its request's result.
package workers;

public abstract class WorkerBase {
    public abstract link.Result result();
}
