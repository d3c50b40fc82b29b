package app.text

/**
 * Fills each "%s" of [template] with the next argument; arguments left over are appended in square
 * brackets, and a null template reads as "null" (Guava's Strings.lenientFormat).
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val text = template.toString()
    val builder = StringBuilder(text.length + 16 * args.size)
    var start = 0
    var i = 0
    while (i < args.size) {
        val placeholder = text.indexOf("%s", start)
        if (placeholder == -1) break
        builder.append(text, start, placeholder).append(args[i++].toString())
        start = placeholder + 2
    }
    builder.append(text, start, text.length)
    if (i < args.size) {
        builder.append(" [").append(args[i++].toString())
        while (i < args.size) builder.append(", ").append(args[i++].toString())
        builder.append(']')
    }
    return builder.toString()
}
