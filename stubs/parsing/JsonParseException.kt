// parsing.JsonParseException stands for the IOException that Lottie's JSON parsers throw.
package parsing

typealias JsonParseException = java.io.IOException
