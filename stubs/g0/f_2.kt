// g0.f_2 stands for java.util.concurrent.Executor (the real type, by alias), a camera config's fallback executor.
package g0

typealias f_2 = java.util.concurrent.Executor
