// um.o_2 stands for a library value whose text h Dispatcher kind 7 gives.
package um

class o_2(@JvmField val h: String)
