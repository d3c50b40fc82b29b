package vu

/**
 * The banner under a ride card (R8-renamed app class): its text (a) in the text colour b on the background
 * colour c (colours as packed Compose colour values); the card takes c as its own background too.
 */
class a_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Long)
