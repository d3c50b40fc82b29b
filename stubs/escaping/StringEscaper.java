// Stand-in for a JSON writer's string escaper: appends a string with its control characters escaped.
package escaping;

public interface StringEscaper {
    void appendEscapedString(StringBuilder builder, String input);
}
