// Stand-in for a library's numbered status codes: each with its value; Unknown for any other.
package codes;

public enum StatusCode {
    Unknown(-1);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }
}
