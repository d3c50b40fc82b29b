// kt.t_2 stands for retrofit2.http.Query (the real annotation, by alias), which Retrofit reads at run time.
package kt

typealias t_2 = retrofit2.http.Query
