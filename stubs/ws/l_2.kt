// ws.l_2 stands for okio's BufferedSource (the real type, by alias).
package ws

typealias l_2 = okio.BufferedSource
