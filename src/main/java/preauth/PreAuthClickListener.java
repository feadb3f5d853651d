package preauth;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import scanner.ScanRequest;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.pre_auth.PreAuthFragment;
import tech.jalviro.jjm.contractor.presentation.qr.QRScanner;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;

/**
 * The three tiles of the pre-auth chooser: 0 scans a Jal Kosh QR, 1 opens the assigned duties,
 * any other index opens the login screen.
 */
public final class PreAuthClickListener implements View.OnClickListener {
    public final PreAuthFragment fragment;
    public final int index;

    public PreAuthClickListener(PreAuthFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The app's own scanner reads the code; the result comes back to ResultCallback(4).
                ScanRequest request = new ScanRequest();
                request.captureActivity = QRScanner.class;
                fragment.resultLauncher.launch(request);
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), SubContractorWorksActivity.class));
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.loginFragment);
        }
    }
}
