// gr.raw.h_2 stands for kotlin.Pair read raw (star-projected), as the merged layout lambdas hold their day pairs.
package gr.raw

typealias h_2 = Pair<*, *>
