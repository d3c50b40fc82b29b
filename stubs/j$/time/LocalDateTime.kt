// j$.time.LocalDateTime stands for java.time.LocalDateTime (the desugaring library's name for it; the real type, by alias).
package `j$`.time

typealias LocalDateTime = java.time.LocalDateTime
