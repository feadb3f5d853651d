/*
 * A dialog fragment that shows one message and one action button, and that the user can't cancel.
 * onCreateView inflates the layout into a binding and stores it. onViewCreated fills the label
 * from the "message" argument and attaches a click handler to the button. onDestroyView clears the
 * binding, so the binding exists only between these two callbacks.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;

import app.databinding.ButtonTextBinding;

import tech.jalviro.jjm.contractor.R;

public final class BottomMessageDialog extends InjectableFragment {
    public static final int DEFAULT_FLAG = 0;
    public we.b_2 listener;
    public ButtonTextBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ed.g_2.m("inflater", inflater);
        // The layout is inflated without attaching to the container (false), and the view returned
        // is the binding's m field.
        ButtonTextBinding it = (ButtonTextBinding) e_2.a0(inflater, R.layout.bottom_message_dialog, container, false,
                null);
        it.f0(getViewLifecycleOwner());
        this.binding = it;
        View view = it.m;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ed.g_2.m("view", view);
        // Cancelable is turned off both on the fragment and on the Dialog it already holds, so
        // neither back press nor outside taps close it.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        BaseBundle baseBundle = getArguments();
        // With no arguments, the label is set to null. With arguments but no "message" key,
        // getString also gives null.
        String string = baseBundle == null ? null : baseBundle.getString("message");
        ButtonTextBinding buttonTextBinding = this.binding;
        ed.g_2.j(buttonTextBinding);
        buttonTextBinding.labelText.setText(string);
        ButtonTextBinding buttonTextBinding2 = this.binding;
        ed.g_2.j(buttonTextBinding2);
        // The click handler is endicon.ClickDispatcher built with 11 and this fragment.
        buttonTextBinding2.actionButton.setOnClickListener(new endicon.ClickDispatcher(11, this));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before super.onDestroyView() so the view is not kept after teardown.
        this.binding = null;
        super.onDestroyView();
    }
}
