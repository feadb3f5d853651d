// Stand-in for androidx.lifecycle.LifecycleService under a machine-made name: hands on to it.
package androidx.lifecycle;

public class b0_2 extends LifecycleService {
}
