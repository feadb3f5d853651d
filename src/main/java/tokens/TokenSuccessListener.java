package tokens;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Messaging-token listeners told apart by index: 1 login screen. The token is only logged. */
public final class TokenSuccessListener implements OnSuccessListener<Object> {
    public final int index;
    public final Object target;

    public TokenSuccessListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object token) {
        Log.d("devlog", "token: " + token);
    }
}
