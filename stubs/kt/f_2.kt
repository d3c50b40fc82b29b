// kt.f_2 stands for retrofit2.http.GET (the real annotation, by alias), which Retrofit reads at run time.
package kt

typealias f_2 = retrofit2.http.GET
