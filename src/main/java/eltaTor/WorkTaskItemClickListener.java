/*
 * Click listener shared by three item actions chosen by the action code: 0 clears an image slot in
 * the fragment, 1 opens the image picker for a slot, and any other code passes the position to an
 * adapter's click callback. data is cast according to the action, so it must be an EltaTorFragment
 * for 0 and 1 and an ItemAdapter otherwise.
 */
package eltaTor;

import android.view.View;

import java.util.List;

import adapters.ItemAdapter;
import adapters.ItemHolder;

import app.databinding.ComplaintFormBaseBinding;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class WorkTaskItemClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final java.lang.Object data;
    public final int action;

    public WorkTaskItemClickListener(java.lang.Object data, int position, int action) {
        this.action = action;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        int position = this.position;
        Object data = this.data;

        switch (this.action) {
            case 0:
                EltaTorFragment fragment = (EltaTorFragment) data;
                NullChecks.checkNotNullParameter("this$0", fragment);
                List selectedImages = fragment.selectedImages;
                // The slot is set to null instead of being removed, which keeps the list length
                // and positions. For example, clearing position 1 of three entries leaves three
                // entries with null at index 1.
                selectedImages.remove(position);
                selectedImages.add(position, null);

                Object cachedState = fragment.cachedState;
                NullChecks.checkNotNull(cachedState);
                ((ComplaintFormBaseBinding) cachedState).attachmentsList.h0();
                return;

            case 1:
                EltaTorFragment fragment1 = (EltaTorFragment) data;
                NullChecks.checkNotNullParameter("this$0", fragment1);
                // imageCount is set before the picker opens, so that AddProcessedImageCoroutine
                // later replaces this same slot.
                fragment1.imageCount = position;
                fragment1.openImagePicker();
                return;

            default:
                ItemAdapter adapter = (ItemAdapter) data;
                int fragmentTag2 = ItemHolder.DEFAULT_ID;
                NullChecks.checkNotNullParameter("this$0", adapter);
                Function1 callback = adapter.onItemClick;
                // With no callback set, the click does nothing.
                if (callback != null) {
                    callback.invoke(position);
                }
        }
    }
}
