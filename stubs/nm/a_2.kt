// Stand-in for Stripe Link's result handler (payment SDK, not part of this build): gets a finished Link flow's result.
package nm

fun interface a_2 {
    fun onResult(result: bl.LinkResult)
}
