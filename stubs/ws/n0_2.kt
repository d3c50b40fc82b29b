// ws.n0_2 stands for okio's ZipFileSystem (internal to okio): the archive at a, read through b, with its entries by path c.
package ws

import okio.Path

class n0_2(@JvmField val a: Path, @JvmField val b: xs.e_2.Files, @JvmField val c: Map<Path, xs.f_2>)
