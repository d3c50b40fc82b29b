// app.lambdas.h_2 stands for R8's copy of a select clause's on-cancellation constructor (a kotlin Function3).
package app.lambdas;

public interface h_2 extends kotlin.jvm.functions.Function3 {
}
