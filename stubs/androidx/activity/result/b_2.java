// Stand-in for androidx.activity.result.ActivityResultCallback under a machine-made name (b = onActivityResult): hands on to it.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
