// j$.time.ZoneId stands for java.time.ZoneId (the desugaring library's name for it; the real type, by alias).
package `j$`.time

typealias ZoneId = java.time.ZoneId
