package callbacks;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import scanner.ScanResult;

import tech.jalviro.jjm.contractor.R;

/**
 * Result callbacks told apart by index: 2 QR scan on the OTP request screen, 4 QR scan on the
 * pre-auth chooser (both open the work-order preview with the scanned text), 3 messaging token of
 * the OTP screen.
 */
public final class ResultCallback implements ActivityResultCallback<Object>, OnCompleteListener<Object> {
    public final int index;
    public final Fragment fragment;

    public ResultCallback(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        String contents = result instanceof ScanResult ? ((ScanResult) result).getContents() : null;
        // A cancelled scan has no contents and leaves the screen as it is.
        if (contents == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("qrData", contents);
        int destination = index == 2 ? R.id.action_OTPRequestFragment_to_workOrdersPreviewFragment : R.id.workOrdersPreviewFragment;
        NavHostFragment.findNavController(fragment).navigate(destination, bundle);
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Log.d("devlog", "token: " + task.getResult());
        }
    }
}
