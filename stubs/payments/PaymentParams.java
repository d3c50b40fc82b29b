// Stand-in for Stripe's StripeParamsModel (Stripe Android is not served): parameters sent as a map.
package payments;

import java.util.Map;

public interface PaymentParams {
    Map<String, Object> toParamMap();
}
