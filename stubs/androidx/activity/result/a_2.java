// Stand-in for androidx.activity.result.ActivityResult under a machine-made name (the contracts here build it from the intent and code).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public final Intent getData() {
        return data;
    }

    public final int getResultCode() {
        return resultCode;
    }
}
