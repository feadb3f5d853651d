// Stand-in for com.google.android.gms.tasks.OnSuccessListener under an invented name: hands on to it.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
