package yw

/** The lists' scroll margin in dp: how far from the top an item that is scrolled to stays (as the loyalty row's 20 dp). */
object d_2 {
    @JvmField val a: Float = 20f
}
