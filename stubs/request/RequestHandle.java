// request.RequestHandle stands for the Stripe SDK's request a worker subcomponent is built for (not part of this build).
package request;

public interface RequestHandle {
}
