// imagerequest.ImageRequestBuilder stands for Coil's ImageRequest.Builder: the app sets data and target as fields,
// prepare() stands for the builder's resetResolvedValues (nothing to reset here), build() hands on to Coil.
package imagerequest;

import android.content.Context;
import coil.target.Target;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public Target target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void prepare() {
    }

    public ImageRequest build() {
        return new ImageRequest(new coil.request.ImageRequest.Builder(context).data(data).target(target).build());
    }
}
