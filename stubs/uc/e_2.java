// uc.e_2 stands for Firebase datatransport's Transformer (apply: an event to the bytes sent).
package uc;

public interface e_2 {
    Object apply_2(Object input);
}
