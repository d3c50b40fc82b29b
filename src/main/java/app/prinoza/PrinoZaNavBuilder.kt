package app.prinoza

import o8.i0_2
import o8.u0_2
import o8.*

/**
 * Navigation option builders for the backend dialog route, selected by variant.
 */
class PrinoZaNavBuilder(
    private val variant: Int
) : (Any) -> Unit {

    companion object {
        val PrinoZaBuilderOne = PrinoZaNavBuilder(0)
        val PrinoZaBuilderTwo = PrinoZaNavBuilder(1)
        val PrinoZaBuilderThree = PrinoZaNavBuilder(2)
    }

    /**
     * target must be the builder type its variant casts to; a mismatched one throws
     * ClassCastException.
     */
    override fun invoke(target: Any) {
        when (variant) {
            0 -> {
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
            }
            1 -> {
                val navOptionsBuilder = target as u0_2
                navOptionsBuilder.a = true
            }
            else -> {
                // Any variant other than 0 and 1 lands here and nests PrinoZaBuilderTwo
                // (variant 1) under the route pattern.
                val navDeepLinkBuilder = target as i0_2
                navDeepLinkBuilder.b = true
                navDeepLinkBuilder.a(
                    PrinoZaNavBuilder.PrinoZaBuilderTwo,
                    "prinoZaRoute/{argumentPlaceholder}"
                )
            }
        }
    }
}
