// Stand-in for ZXing's Data Matrix Encoder (package-private in ZXing): one encodation mode's step.
package encoding;

public interface Encoder {
    void encodeMessage(EncoderContext ctx);
}
