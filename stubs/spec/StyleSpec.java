// ML Kit stand-in (not linked here): a logging event spec made from its builder.
package spec;

public final class StyleSpec {
    public final androidx.appcompat.widget.m4_2 builder;

    public StyleSpec(androidx.appcompat.widget.m4_2 builder, int kind) {
        this.builder = builder;
    }
}
