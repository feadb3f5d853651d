// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under a machine-made name: hands on to it, answering the result as androidx.activity.result.a_2.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract<Intent, a_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(intent, resultCode);
    }
}
