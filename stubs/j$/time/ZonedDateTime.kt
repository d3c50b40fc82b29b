// j$.time.ZonedDateTime stands for java.time.ZonedDateTime (the desugaring library's name for it; the real type, by alias).
package `j$`.time

typealias ZonedDateTime = java.time.ZonedDateTime
