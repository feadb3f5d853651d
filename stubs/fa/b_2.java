// Stand-in for kotlinx.coroutines.Job under a machine-made name (K = Job.Key): hands on to it.
package fa;

import kotlinx.coroutines.Job;

public final class b_2 {
    public static final Object K = Job.Key;

    private b_2() {
    }
}
