// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult under a machine-made name: hands on to it, answering the result as androidx.activity.result.a_2.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<IntentSenderRequest, a_2> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        // The library contract returns this ActivityResult itself, while here its data and result
        // code are copied into an a_2.
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new a_2(result.getData(), result.getResultCode());
    }
}
