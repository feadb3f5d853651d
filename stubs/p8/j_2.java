// Stand-in for Firebase Crashlytics' controller under a machine-made name (Firebase is a host): f = file store, k.b.b = report store, o = reports handled, b = collection arbiter, d.a = worker executor.
package p8;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;

public class j_2 {
    public static final f_2 p = new f_2();

    public final t8.b_2 f;
    public final Coordinator k;
    public final TaskCompletionSource<Object> o = new TaskCompletionSource<>();
    public final p_2 b = new p_2();
    public final Worker d;

    public j_2(File filesDir, Executor executor) {
        this.f = new t8.b_2(filesDir);
        this.k = new Coordinator(new Persistence(this.f));
        this.d = new Worker(executor);
    }

    /** Writes a non-fatal for the session: nothing is recorded here. */
    public static void a(j_2 controller, String sessionId) {
    }

    public static final class Coordinator {
        public final Persistence b;

        public Coordinator(Persistence b) {
            this.b = b;
        }
    }

    public static final class Persistence {
        public final t8.b_2 b;

        public Persistence(t8.b_2 b) {
            this.b = b;
        }
    }

    public static final class Worker {
        public final Object a;

        public Worker(Executor a) {
            this.a = a;
        }
    }
}
