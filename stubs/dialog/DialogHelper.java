// Stand-in for the widget library's loading bottom sheet under an invented name: shows the app's bottom_loading_dialog layout.
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import loading.LoadingDialog;

import tech.jalviro.jjm.contractor.R;

public class DialogHelper extends LoadingDialog {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_loading_dialog, container, false);
    }
}
