// Stand-in for an obfuscated maths helper of an outside library: the smaller of two values.
package m5;

public final class e_2 {
    private e_2() {}

    public static int d(int a, int b) { return Math.min(a, b); }
}
