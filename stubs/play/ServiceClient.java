// Stand-in for Play Core's service connection manager: it would bind the Play Store's in-app review service with the
// given intent; no Play Store is present in this build, so it keeps its settings and never connects.
package play;

import android.content.Context;
import android.content.Intent;

public class ServiceClient {
    public final Context context;
    public final PlayLogger logger;
    public final String serviceName;
    public final Intent intent;
    public final BinderConverter converter;

    public ServiceClient(Context context, PlayLogger logger, String serviceName, Intent intent, BinderConverter converter) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.converter = converter;
    }
}
