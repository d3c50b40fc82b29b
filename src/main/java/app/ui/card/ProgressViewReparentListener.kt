/*
 * Moves a view taken from a CardNumberTextInputLayout into that layout's first child FrameLayout
 * after a layout pass, then positions it with start and top margins read from dimension resources.
 * It runs at most once per registration, because the listener removes itself from the view it was
 * attached to before doing any work.
 */
package app.ui.card

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.ViewSequences
import com.google.android.material.bottomappbar.BottomAppBar
import com.stripe.android.view.CardNumberTextInputLayout
import twiga.app.R

/**
 * Layout listener. For a [CardNumberTextInputLayout] target it moves the layout's progress view into
 * the layout's first child frame and places it using the progress margin dimensions.
 */
class ProgressViewReparentListener(
    val kind: Int,
    val target: Any?
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                target as BottomAppBar.Behavior
                throw NullPointerException()
            }
            else -> {
                // Unregistering first stops the addView and margin changes below, which can
                // trigger another layout, from running this branch again.
                v.removeOnLayoutChangeListener(this)
                val layout = target as CardNumberTextInputLayout
                val progressView: View = layout.a

                (progressView.getParent() as? ViewGroup)?.removeView(progressView)

                val container = ViewSequences.childrenOf(layout).first() as FrameLayout
                // The view is added before its params are read so that the FrameLayout converts
                // them to its own params type, which the cast below depends on.
                container.addView(progressView)
                val layoutParams: FrameLayout.LayoutParams =
                    progressView.getLayoutParams() as FrameLayout.LayoutParams
                // The start margin is counted from the container's left edge. For example, a 300
                // px wide container with a 40 px end-margin resource gives a start margin of 260
                // px. The width is only known here because a layout has already run.
                layoutParams.setMarginStart(
                    container.getWidth() -
                        layout.getResources().getDimensionPixelSize(
                            R.dimen.stripe_card_number_text_input_layout_progress_end_margin
                        )
                )
                layoutParams.topMargin = layout.getResources().getDimensionPixelSize(
                    R.dimen.stripe_card_number_text_input_layout_progress_top_margin
                )
                // Setting the params again applies the margins that were changed in place and
                // requests a new layout.
                progressView.setLayoutParams(layoutParams)
            }
        }
    }
}
