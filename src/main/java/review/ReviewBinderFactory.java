/*
 * Turns a raw IBinder into an in-app review service interface, using one shared instance.
 */
package review;

import android.os.IBinder;
import android.os.IInterface;

import play.BinderConverter;
import play.ReviewServiceInterface;
import play.ReviewServiceProxy;
import play.ReviewServiceStubBase;

public final class ReviewBinderFactory implements BinderConverter {
    public static final ReviewBinderFactory INSTANCE;

    static {
        INSTANCE = new ReviewBinderFactory();
    }

    @Override
    public final Object convert(IBinder binder) {
        // reading the static field makes sure the stub class is initialized
        int stubId = ReviewServiceStubBase.stubId;
        // A null binder maps to null rather than to a proxy around nothing.
        if(binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        // If the binder lives in this process, queryLocalInterface returns the implementation
        // itself and it is used directly. Otherwise the binder is wrapped in a ReviewServiceProxy
        // that carries the same descriptor and the value 8.
        return localInterface instanceof ReviewServiceInterface ? ((ReviewServiceInterface)localInterface) : new ReviewServiceProxy(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService", 8);
    }
}
