// d4.c_2 stands for ui-text's AndroidParagraphIntrinsics as its typeface resolution reads it: e its font family resolver,
// j the head of its list of resolved typefaces (t9.v_2).
package d4

class c_2(@JvmField val e: Any?, @JvmField var j: Any?)
