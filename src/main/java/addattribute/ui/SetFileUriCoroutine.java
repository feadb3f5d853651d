/*
 * Runs as a suspendable job that turns a File into a file Uri and sets it on the form's file
 * picker. The submit click later reads that Uri's path as the image path, so this job must run
 * before submit for the photo check to pass. c copies the fields onto a new continuation, and j
 * runs the body at once.
 */
package addattribute.ui;

import android.net.Uri;

import app.databinding.FormBinding;

import java.io.File;

import kotlinx.coroutines.b0_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public final class SetFileUriCoroutine extends re.k_2 implements we.c_2 {
    public final AddAttributeFragment fragment;
    public final File file;

    @Override
    public final Object j(Object obj, Object obj2) {
        SetFileUriCoroutine coroutine = (SetFileUriCoroutine) c((b0_2) obj, (pe.d_2) obj2);
        le.p_2 d = le.p_2.a;
        // j ignores the value q returns and always gives back le.p_2.a.
        coroutine.q(d);
        return d;
    }

    @Override
    public final Object q(Object obj) {
        qe.b_2.c();
        ed.i_2.f0(obj);

        AddAttributeFragment fragment = this.fragment;
        // The picker receives a file-scheme Uri for the local path. The fragment's cachedState
        // binding must still be set when this runs.
        Uri uri = Uri.fromFile(this.file);
        ed.g_2.l("fromFile(this)", uri);
        int initialValue = AddAttributeFragment.initialValue;

        Object binding = fragment.cachedState;
        ed.g_2.j(binding);
        FormBinding bn = (FormBinding) binding;
        bn.filePicker.setFile(uri);
        return le.p_2.a;
    }

    public SetFileUriCoroutine(AddAttributeFragment addAttributeFragment, File file, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = addAttributeFragment;
        this.file = file;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        return new SetFileUriCoroutine(this.fragment, this.file, continuation);
    }
}
