/*
 * Watermarks a captured image and returns it as a DUFile. invokeSuspend first checks the file. It
 * then builds five text watermarks (location, accuracy, date and time, work order number and
 * uploader name) plus the app logo, and decodes the image with them. The result is saved at the
 * source path, and the saved path is wrapped in a DUFile. It reads workOrderPreviewModel and the
 * context from the fragment, so the fragment must be attached and that model set. Any failure is
 * rethrown unchanged to whoever awaits the coroutine.
 */
package eltaTor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.Location;

import com.gartatia.delayeduploader.data.DUFile;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import files.FileInspector;

import kotlin.jvm.functions.Function2;

import imaging.BitmapUtils;

import checks.NullChecks;
import runtime.ResultKt;

import lists.ListBuilders;

import text.MessageFormatter;

import kotlin.Unit;

import watermark.WatermarkBitmap;
import watermark.WatermarkItem;
import watermark.WatermarkOptions;
import watermark.WatermarkText;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class ProcessImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessImageModel processedImage;
    public final Location location;
    public final String dateTime;
    public final EltaTorFragment fragment;

    public ProcessImageCoroutine(ProcessImageModel processedImage, Location location, String dateTime, EltaTorFragment fragment, Continuation continuation) {
        super(2, continuation);

        this.processedImage = processedImage;
        this.location = location;
        this.dateTime = dateTime;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessImageCoroutine(processedImage, location, dateTime, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCoroutineSuspended();
            ResultKt.throwOnFailure(result);

            ProcessImageModel processedImageModel = this.processedImage;
            String filePath = processedImageModel.getFilePath();

            // A null inspection result aborts with an exception carrying an empty message, before
            // any decoding work.
            if (FileInspector.inspect(new File(filePath)) == null) {
                throw new Exception("");
            }

            String sourcePath = processedImageModel.getFilePath();
            File imageFile = new File(sourcePath);
            // There are exactly five slots, and the indices fix the order of the watermark lines.
            WatermarkItem[] watermarkItems = new WatermarkItem[5];
            Location location = this.location;
            // With no location, both values are null and the text reads "Location: null/null". For
            // example, latitude 12.5 and longitude 77.1 give "Location: 12.5/77.1".
            Double latitude = location != null ? Boxing.boxDouble(location.getLatitude()) : null;
            Double longitude = location != null ? Boxing.boxDouble(location.getLongitude()) : null;

            String locationText = "Location: " + latitude + "/" + longitude;
            Typeface locationTypeface = Typeface.SANS_SERIF;
            NullChecks.checkNotNullExpressionValue("SANS_SERIF", locationTypeface);
            watermarkItems[0] = new WatermarkText(locationText, locationTypeface);

            // Accuracy likewise prints "null" when no location was given.
            String accuracyText = "Accuracy: " + String.valueOf(location != null ? Boxing.boxFloat(location.getAccuracy()) : null);
            Typeface accuracyTypeface = Typeface.SANS_SERIF;
            NullChecks.checkNotNullExpressionValue("SANS_SERIF", accuracyTypeface);
            watermarkItems[1] = new WatermarkText(accuracyText, accuracyTypeface);

            String dateTimeText = "Date & Time: " + dateTime;
            Typeface dateTimeTypeface = Typeface.SANS_SERIF;
            NullChecks.checkNotNullExpressionValue("SANS_SERIF", dateTimeTypeface);
            watermarkItems[2] = new WatermarkText(dateTimeText, dateTimeTypeface);

            EltaTorFragment fragment = this.fragment;
            WorkOrderPreviewModel previewModel = fragment.workOrderPreviewModel;
            // A missing preview model raises the uninitialized-property error, so no partly built
            // watermark list is used.
            if (previewModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("workOrderPreviewModel");
                throw null;
            }

            String orderText = MessageFormatter.concat("Work Order number: ", previewModel.getWorkorder_number());
            Typeface orderTypeface = Typeface.SANS_SERIF;
            NullChecks.checkNotNullExpressionValue("SANS_SERIF", orderTypeface);
            watermarkItems[3] = new WatermarkText(orderText, orderTypeface);

            // The model is read again for the uploader line, under the same rule as above.
            WorkOrderPreviewModel uploaderModel = fragment.workOrderPreviewModel;
            if (uploaderModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("workOrderPreviewModel");
                throw null;
            }

            String uploaderText = MessageFormatter.concat("Uploaded by ", uploaderModel.getContractor().getName());
            Typeface uploaderTypeface = Typeface.SANS_SERIF;
            NullChecks.checkNotNullExpressionValue("SANS_SERIF", uploaderTypeface);
            watermarkItems[4] = new WatermarkText(uploaderText, uploaderTypeface);

            ArrayList watermarks = ListBuilders.arrayListOf(watermarkItems);

            // requireContext throws if the fragment is no longer attached when this runs on its
            // dispatcher.
            Bitmap logo = BitmapFactory.decodeResource(fragment.requireContext().getResources(), R.drawable.jjm_logo);

            NullChecks.checkNotNullExpressionValue("decodeResource(\n        \u2026                        )", logo);

            WatermarkBitmap watermarkBitmap = new WatermarkBitmap(logo);

            // The two 720 values and the options, which combine the text list with the logo
            // bitmap, are passed to decodeWithWatermark for the source file.
            Bitmap finalBitmap = BitmapUtils.decodeWithWatermark(imageFile, 720.0F, 720.0F, new WatermarkOptions(watermarks, watermarkBitmap));

            String targetPath = processedImageModel.getFilePath();
            // The bitmap and a File at the original path are passed in. A null return is treated
            // as a failed save and aborts with an exception.
            File savedFile = com.bumptech.glide.c_2.F0(finalBitmap, new File(targetPath));

            if (savedFile == null) {
                throw new Exception("could not save file");
            }
            String savedPath = savedFile.getPath();
            NullChecks.checkNotNullExpressionValue("savedFile.path", savedPath);

            // The returned DUFile pairs the key "file" with the saved path.
            return new DUFile("file", savedPath);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it as-is lets checked exceptions leave
            // invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
