// un.b_2 stands for the view binding of Stripe's challenge submit dialog: a its root, b its progress indicator.
package un

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class b_2(@JvmField val a: FrameLayout, @JvmField val b: CircularProgressIndicator)
