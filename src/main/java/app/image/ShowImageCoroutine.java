/*
 * Starts the Glide load that fills the image view fragment. q takes a drawable request from the
 * fragment's context and loads the original of the model's ImageModel. It then attaches an
 * ImageLoadCallback for the same fragment and targets binding.imageView. c and j follow the same
 * create-then-run steps as LoadImageCoroutine, which creates this class, but no scope is kept.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;

import databinding.FragmentImageViewBinding;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import re.k_2;

import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;

public final class ShowImageCoroutine extends k_2 implements we.c_2 {
    public final ImageViewFragment fragment;

    public ShowImageCoroutine(ImageViewFragment imageViewFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = imageViewFragment;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        ShowImageCoroutine coroutine = (ShowImageCoroutine) c((CoroutineScope) coroutineScope, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final pe.d_2 c(Object object, pe.d_2 continuation) {
        return new ShowImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object q(Object it) {
        qe.b_2.c();
        ed.i_2.f0(it);
        ImageViewFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when q runs.
        Context context = fragment.requireContext();
        RequestBuilder loadError = com.bumptech.glide.Glide.with(context).asDrawable();
        // fragment.model and fragment.binding are dereferenced without null checks, so both must
        // be set before q runs.
        ImageViewModel model = fragment.model;
        ImageModel imageModel = model.getImageModel();
        // When there is no ImageModel, Glide is given a null model. The callback is attached
        // before into() targets the image view.
        RequestBuilder request = loadError.load(imageModel != null ? imageModel.getOriginal() : null).listener(new ImageLoadCallback(fragment));
        FragmentImageViewBinding binding = fragment.binding;
        request.into(binding.imageView);
        return p_2.a;
    }
}
