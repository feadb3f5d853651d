// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under a machine-made name: hands on to it.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<String, Boolean> {
    /**
     * The kind is stored but never read, and the contract behaves as RequestPermission, whose
     * constructor takes no argument.
     */
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
