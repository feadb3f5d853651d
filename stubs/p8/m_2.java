// Stand-in for Firebase Crashlytics' core under a machine-made name (Firebase is a host): a = background initialization, which has nothing to do here.
package p8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class m_2 {
    public static Task a(m_2 core, r8.d0_2 settings) {
        return Tasks.forResult(null);
    }
}
