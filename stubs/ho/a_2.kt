// ho.a_2 stands for the view binding of Stripe's card scan activity: a its root.
package ho

import androidx.constraintlayout.widget.ConstraintLayout

class a_2(@JvmField val a: ConstraintLayout)
