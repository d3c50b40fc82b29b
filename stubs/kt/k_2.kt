// kt.k_2 stands for retrofit2.http.Headers (the real annotation, by alias), which Retrofit reads at run time.
package kt

typealias k_2 = retrofit2.http.Headers
