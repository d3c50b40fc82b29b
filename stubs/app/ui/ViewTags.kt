// app.ui.ViewTags stands for androidx.customview's pooling-container listener holder that a view keeps in its tags:
// callbacks.remove hands on to the real PoolingContainer.removePoolingContainerListener.
package app.ui

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

class ViewTags private constructor(private val view: View) {
    val callbacks = Callbacks()

    inner class Callbacks {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }

    companion object {
        fun of(view: View): ViewTags = ViewTags(view)
    }
}
