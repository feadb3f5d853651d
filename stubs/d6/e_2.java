// Stand-in for the play-services-location API constant read (and ignored) before the fused client is built.
package d6;

public final class e_2 {
    public static final int a = 0;
}
