// Stand-in for AndroidSVG's SVGParser.SVGElem (the SVG parser is not a dependency): a(localName) is SVGElem.fromString,
// the element kinds by tag name, UNSUPPORTED for any other.
package gb

enum class g2_2 {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path, pattern, polygon,
    polyline, radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text, textPath, title, tref, tspan, use, view,
    UNSUPPORTED;

    companion object {
        @JvmStatic fun a(localName: String?): g2_2 =
            if (localName == "switch") SWITCH else entries.firstOrNull { it != SWITCH && it.name == localName } ?: UNSUPPORTED
    }
}
