package nx

/** R8-renamed holder of a layout size: [b] is the gap under the taxi home's request button (value guessed: 24, the sheet's edge padding). */
object a_2 {
    const val b: Float = 24f
}
