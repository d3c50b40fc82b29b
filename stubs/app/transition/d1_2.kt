// app.transition.d1_2 stands for okio's zip end-of-central-directory record (internal to okio): a the entry count,
// b the central directory's offset, c the comment's length (Dispatcher kind 27).
package app.transition

class d1_2(@JvmField val a: Long, @JvmField val c: Int, @JvmField val b: Long)
