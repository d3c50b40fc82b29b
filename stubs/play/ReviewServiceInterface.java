// Stand-in for Play Core's in-app review service interface (IInAppReviewService).
package play;

import android.os.IInterface;

public interface ReviewServiceInterface extends IInterface {
}
