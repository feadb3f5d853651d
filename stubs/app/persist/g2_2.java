// Stand-in for Play measurement's list of flag definitions under a machine-made name; none are kept.
package app.persist;

import java.util.List;

public final class g2_2 {
    public static final List a = new java.util.ArrayList();
}
