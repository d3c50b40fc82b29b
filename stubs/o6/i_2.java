// o6.i_2 stands for ExoPlayer's Bundleable.Creator (ExoPlayer is not on the class path): rebuilds an object from a bundle.
package o6;

import android.os.Bundle;

public interface i_2 {
    j_2 c(Bundle bundle);
}
