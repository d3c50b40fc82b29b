// scaling.ScreenScale stands for Lottie's Utils.dpScale (screen density).
package scaling

object ScreenScale {
    @JvmStatic
    fun dpScale(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
