/*
 * Acts as a two-argument callback for EltaTorFragment, with index choosing its behaviour. Index 0
 * binds an image-upload list item for the given position. When the fragment's selectedImages entry
 * is null it shows an upload icon; otherwise it loads the chosen file into a preview with Glide
 * and wires a remove button. Any other index treats the arguments as a picked Date and a skip flag
 * and, unless skipped, writes the medium-style formatted date into the cached form binding's
 * descriptionField. It returns Unit in every case.
 */
package eltaTor;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import app.databinding.ComplaintFormBaseBinding;
import app.databinding.ImageUploadBinding;

import kotlin.Unit;

import functions.DialogAction;

import checks.NullChecks;

import xe.j_2;

import recycler.ItemHolder;

import tech.jalviro.jjm.contractor.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class EltaTorLambda extends j_2 implements DialogAction {
    public final int index;
    public final EltaTorFragment fragment;

    public EltaTorLambda(EltaTorFragment eltaTorFragment, int n) {
        super(2);
        this.index = n;
        this.fragment = eltaTorFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        Unit unit = Unit.INSTANCE;
        int n = index;
        EltaTorFragment host = fragment;
        switch (n) {
            case 0:
                ItemHolder holder = (ItemHolder) first;
                // pos indexes host.selectedImages directly, so it must be a valid index into that
                // list.
                int pos = ((Number) second).intValue();

                NullChecks.checkNotNullParameter("holder", holder);
                ImageUploadBinding binding = (ImageUploadBinding) androidx.databinding.b_2.a(holder.itemView);

                // When no binding is attached to the item view, the item is left untouched.
                if (binding != null) {
                    ProcessImageModel file = (ProcessImageModel) host.selectedImages.get(pos);
                    View uploadIcon = binding.uploadIcon;
                    NullChecks.checkNotNullExpressionValue("uploadIcon", uploadIcon);
                    View root = binding.root;
                    View imageViewHolder = binding.imageViewHolder;

                    // A null entry marks an empty slot: the upload icon shows and the image holder
                    // is hidden.
                    if (file == null) {
                        uploadIcon.setVisibility(View.VISIBLE);
                        NullChecks.checkNotNullExpressionValue("imageViewHolder", imageViewHolder);
                        imageViewHolder.setVisibility(View.GONE);
                    } else {
                        uploadIcon.setVisibility(View.GONE);
                        NullChecks.checkNotNullExpressionValue("imageViewHolder", imageViewHolder);
                        imageViewHolder.setVisibility(View.VISIBLE);
                        ShapeableImageView preview = binding.uploadPreview;
                        NullChecks.checkNotNullExpressionValue("uploadPreview", preview);
                        preview.setVisibility(View.VISIBLE);
                        RequestManager requestManager = Glide.with(root.getContext());
                        String filePath = file.getFilePath();
                        File file2 = new File(filePath);
                        requestManager.getClass();
                        // Loads the file from its path as a Drawable directly into the preview
                        // view.
                        requestManager.as(Drawable.class).load(file2).into(preview);

                        // The remove listener is set only when the slot holds an image.
                        binding.removeBtn.setOnClickListener(new WorkTaskItemClickListener(host, pos, 0));
                    }
                    // The whole item gets a click listener in both cases, built with 1 where the
                    // remove button's listener uses 0.
                    root.setOnClickListener(new WorkTaskItemClickListener(host, pos, 1));
                }
                return unit;
            default:
                Date date = (Date) first;
                boolean skipUpdate = (boolean) second;

                // When the flag is true the field keeps its current text.
                if (!skipUpdate) {
                    // Style 2 is DateFormat.MEDIUM, formatted for the default locale.
                    DateFormat dateFormat = DateFormat.getDateInstance(2);
                    String format = dateFormat.format(date);
                    Object binding2 = host.cachedState;
                    // cachedState must be non-null here, because it is then cast and used as the
                    // form binding.
                    NullChecks.checkNotNull(binding2);
                    ((ComplaintFormBaseBinding) binding2).descriptionField.setText(format);
                }
                return unit;
        }
    }
}
