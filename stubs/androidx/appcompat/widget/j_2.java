// Stand-in for the host of a Play-services connection dialog under a machine-made name: C = its connection helper.
package androidx.appcompat.widget;

public class j_2 {
    public Object C;
}
