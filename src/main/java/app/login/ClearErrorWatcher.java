/*
 * Clears one field's error on the login form when its text is about to change. fieldIndex 0
 * targets loginFieldLayout and any other value targets passwordFieldLayout, both reached by
 * casting the fragment's cachedState to LoginFormBaseBinding.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LoginFormBaseBinding;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;

public final class ClearErrorWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final int fieldIndex;

    public ClearErrorWatcher(LoginFragment loginFragment, int i) {
        super();
        this.fieldIndex = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Object binding;
        // Acting in beforeTextChanged removes an error that LoginResultHandler set from a failed
        // response as soon as that field is edited.
        if (this.fieldIndex == 0) {
            binding = this.fragment.cachedState;
            ((LoginFormBaseBinding) binding).loginFieldLayout.setError(null);
        } else {
            binding = this.fragment.cachedState;
            ((LoginFormBaseBinding) binding).passwordFieldLayout.setError(null);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
