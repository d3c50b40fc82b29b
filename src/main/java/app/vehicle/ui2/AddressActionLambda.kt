/*
 * Runs one of three address-search actions chosen by variant. Whatever the variant, invoke calls
 * perform and returns the unit value gr.x_2.a. Variants 0 and 1 build an Address from the current
 * search text and pass it to viewModel.submitAddress. Any other variant resets searchInput and
 * suggestion instead.
 */
package app.vehicle.ui2

import app.paymentsheet.j1_2
import gr.a

/**
 * Actions of the address search, selected by [variant]: 0 submits the typed text unless it is blank,
 * 1 always submits it and any other value clears the search.
 */
class AddressActionLambda(
    val viewModel: AddressSearchViewModel,
    val variant: Int,
) : kotlin.jvm.internal.l_2(0), () -> Any? {

    override fun invoke(): Any? {
        val unit = gr.x_2.a
        return when (variant) {
            0 -> {
                perform()
                unit
            }
            1 -> {
                perform()
                unit
            }
            else -> {
                perform()
                unit
            }
        }
    }

    fun perform() {
        val variant = this.variant
        val none: Address? = null
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val text = viewModel.searchText
                viewModel.submitAddress(
                    if (!cs.n_2.V(text.a.value as CharSequence?)) {
                        Address(null, j1_2(text.a.value as String?), null)
                    } else {
                        none
                    },
                )
            }
            // Skips the cs.n_2.V check, so an Address is built and submitted whatever the search
            // text holds.
            1 -> viewModel.submitAddress(Address(null, j1_2(viewModel.searchText.a.value as String?), null))
            else -> {
                viewModel.searchInput.r("")
                viewModel.suggestion.k(null)
            }
        }
    }
}
