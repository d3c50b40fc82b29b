// o6.m0_2 stands for ExoPlayer's MediaMetadata, built from its builder o6.l0_2 (whose fields it keeps); J..u1 are its
// bundle keys.
package o6;

public final class m0_2 implements j_2 {
    public static final String J = "0";
    public static final String K = "1";
    public static final String L = "2";
    public static final String M = "3";
    public static final String N = "4";
    public static final String O = "5";
    public static final String P = "6";
    public static final String Q = "7";
    public static final String R = "8";
    public static final String S = "9";
    public static final String T = "10";
    public static final String U = "11";
    public static final String V = "12";
    public static final String W = "13";
    public static final String X = "14";
    public static final String Y = "15";
    public static final String Z = "16";
    public static final String a0 = "17";
    public static final String b0 = "18";
    public static final String c0 = "19";
    public static final String d0 = "20";
    public static final String A0 = "21";
    public static final String a1 = "22";
    public static final String b1 = "23";
    public static final String g1 = "24";
    public static final String n1 = "25";
    public static final String o1 = "26";
    public static final String p1 = "27";
    public static final String q1 = "28";
    public static final String r1 = "29";
    public static final String s1 = "30";
    public static final String t1 = "31";
    public static final String u1 = "32";

    public final l0_2 values;

    public m0_2(l0_2 builder) {
        // This stub keeps the builder itself, so later writes to the builder show through here;
        // ExoPlayer's MediaMetadata copies the builder's values into its own final fields when it
        // is built.
        values = builder;
    }
}
