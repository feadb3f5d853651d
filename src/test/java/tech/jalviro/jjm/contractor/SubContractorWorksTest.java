/*
 * Exercises the sub-contractor screens hosted by SubContractorWorksActivity: work orders saved
 * locally through the app's DAO, the task list the server returns for a work order, sub-task
 * details with reviews and images, and the update form. Submitting that form queues photo uploads
 * and the report in the delayed uploader, which WorkManager runs. Each @Before resets the uploader
 * database singleton, runs the application's onCreate again, marks the device online on a
 * validated network, and installs a fresh WorkManagerImpl, so that queued work really runs. The
 * upload tests then poll the server's sub-task JSON until it records a completion; the last test
 * stops the server partway through to force a retry and restarts it on the same port.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.data.WorkOrderDao;
import app.databinding.ActionButtonsBaseBinding;
import app.databinding.ComplaintFormBaseBinding;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;
import com.gartatia.delayeduploader.job.DUFileUploadJob;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import local.LocalWorkOrderModel;
import notification.NotificationPermissionFragment;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.WorkOrderContractorBasicModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.pre_auth.PreAuthFragment;
import tech.jalviro.jjm.contractor.presentation.component.rating_view.RatingView;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/**
 * The sub-contractor's assigned duties, their tasks, sub-task details and the queued task report (the
 * delayed uploader).
 */
@RunWith(RobolectricTestRunner.class)
public class SubContractorWorksTest {
    private BackendServer backend;
    /**
     * Gives the tests the generated DI component and the WorkManager configuration.
     */
    private BaseApplication app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        Screens.forgetFileRoots();
        System.setProperty("contractor.baseUrl", backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The uploader database lives as long as the process: each test's application builds it anew. WorkManager
        // gets a fresh in-memory instance, as its test helpers (work-testing, not served here) would give it.
        DelayedUploaderDatabase.instance = null;
        // Runs after the base URL is set and the database instance is cleared, so whatever
        // onCreate builds sees both.
        app.onCreate();
        // The device is online on a validated network (what WorkManager's CONNECTED constraint reads).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the currently active network, the one that is queried
        // when the connectivity check runs.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Configuration config = app.getWorkManagerConfiguration();
        // setDelegate makes WorkManager.getInstance return this new instance, built on the
        // application's own configuration and task executor.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @After
    public void stop() {
        backend.stop();
        // Clears the delegate so the next test installs its own instance.
        WorkManagerImpl.setDelegate(null);
    }

    /** Saves an authorised work order through the app's own DAO, as the work-order OTP screen does. */
    private void saveWorkOrder(String id, String number, String type) throws Exception {
        // Taken from the application's generated component, so the rows land in the database the
        // screens read.
        WorkOrderDao dao = (WorkOrderDao) ((SingletonCImpl) app.generatedComponent()).secondaryDao.get();
        LocalWorkOrderModel row = new LocalWorkOrderModel(id, number, type, "Works " + number, "2025-04-01", "c-1",
                "Ravi Kumar", "ravi@contractor.example", "9876543210", "Rampur PWSS", "s-1", "NIC-1", 0);
        // insertWorkOrder is a suspend function; runBlocking calls it from Java with the
        // continuation and blocks until the row is stored.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertWorkOrder(row, continuation));
    }

    private static WorkOrderPreviewModel rampur() {
        // Preview of work order wo-1, handed to the activity as its data extra by openTasks.
        return new WorkOrderPreviewModel("wo-1", "WO/2025/001", "FHTC", "Piped water supply, Rampur", "2025-04-01", "Rampur PWSS", "s-1",
                new WorkOrderContractorBasicModel("c-1", "Ravi Kumar", "ravi@contractor.example", "9876543210"));
    }

    /** The innermost view showing the text that reacts to a tap (the text itself or a row holding it). */
    private static View tappable(View root, String text) {
        // Polls until seek finds the text, then climbs to the nearest ancestor with a click
        // listener; if none has one, the topmost View ancestor is returned.
        return Screens.until(() -> {
            View found = Screens.seek(root, text);
            while (found != null && !found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
            return found;
        });
    }

    /** Every text is shown, the lists scrolled to it as a user would. */
    private static boolean shows(Activity activity, String... texts) {
        // Stops at the first missing text; seek may scroll lists while looking.
        for (String t : texts) if (Screens.seek(activity.getWindow().getDecorView(), t) == null) return false;
        return true;
    }

    private Activity openTasks() {
        Intent intent = new Intent(app, SubContractorWorksActivity.class).putExtra("data", rampur());
        // Built directly with the preview extra, skipping the duties list.
        Activity works = Robolectric.buildActivity(SubContractorWorksActivity.class, intent).setup().get();
        Screens.idle();
        // The five names come from the server's task data, so the screen is polled until all are
        // reachable by scrolling.
        Screens.until(() -> shows(works, "Distribution network", "House connections", "Trench digging", "Pipe laying", "Meter fitting"));
        return works;
    }

    private static JsonObject get(String url) throws Exception {
        // A plain GET whose body must be a JSON object; the response is closed by the try block.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void assignedDutiesListTheSavedWorkOrdersAndOpenTheirTasks() throws Exception {
        // Three orders are stored before the auth screen opens, so the duties list can show them.
        saveWorkOrder("wo-1", "WO/2025/001", "FHTC");
        saveWorkOrder("wo-2", "WO/2025/002", "Retrofitting");
        saveWorkOrder("wo-3", "WO/2025/003", "Repair");
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        Screens.idle();
        PreAuthFragment preAuth = (PreAuthFragment) Screens.fragment(auth);
        // The pre-auth screen's primary button requests the works activity, which followNext then
        // starts as the system would.
        Screens.tap(((ActionButtonsBaseBinding) preAuth.viewBinding).primaryInclude.getRoot());
        Activity works = Screens.followNext();
        assertTrue(String.valueOf(works), works instanceof SubContractorWorksActivity);
        assertEquals("Assigned Duties", String.valueOf(((SubContractorWorksActivity) works).getSupportActionBar().getTitle()));
        // The list asks for notifications first; the user answers "later".
        Fragment prompt = Screens.fragment(works);
        assertTrue(String.valueOf(prompt), prompt instanceof NotificationPermissionFragment);
        Screens.tap(((NotificationPermissionFragment) prompt).binding.secondaryButton);
        assertTrue(String.valueOf(Screens.fragment(works)), Screens.fragment(works) instanceof SubContractorWorkOrdersFragment);
        Screens.until(() -> shows(works, "WO/2025/001", "WO/2025/002", "WO/2025/003"));
        // A long press removes a work order from the device's list.
        tappable(works.getWindow().getDecorView(), "WO/2025/003").performLongClick();
        Screens.until(() -> !shows(works, "WO/2025/003"));
        // The other two orders must survive the removal.
        assertTrue(shows(works, "WO/2025/001", "WO/2025/002"));
        // Tapping an order's row opens its task list.
        Screens.tap(tappable(works.getWindow().getDecorView(), "WO/2025/001"));
        Screens.until(() -> Screens.fragment(works) instanceof SubContractorWorkTasksFragment);
        Screens.until(() -> shows(works, "Distribution network", "House connections"));
    }

    @Test
    public void workOrderOpensItsTasksWhoseRowsOpenDetailsUpdateAndInstructions() {
        Activity works = openTasks();
        assertEquals("Tasks", String.valueOf(((SubContractorWorksActivity) works).getSupportActionBar().getTitle()));
        View root = works.getWindow().getDecorView();
        // The instruction button is looked up in the parent of the row clicked for the task name,
        // so it belongs to that same task.
        Screens.tap(((ViewGroup) tappable(root, "Distribution network").getParent()).findViewById(R.id.instructionBtn));
        Fragment pdf = Screens.fragment(works);
        assertTrue(String.valueOf(pdf), pdf instanceof PDFViewFragment);
        assertEquals("Instructions", pdf.requireArguments().getString("title"));
        // Returns to the task list; root is still the same window, so tappable can find the next
        // row.
        works.onBackPressed();
        Screens.idle();
        // This row opens the sub-task details screen, while Trench digging below opens the update
        // form.
        Screens.tap(tappable(root, "Meter fitting"));
        assertTrue(String.valueOf(Screens.fragment(works)), Screens.fragment(works) instanceof ZenveVoFragment);
        works.onBackPressed();
        Screens.idle();
        Screens.tap(tappable(root, "Trench digging"));
        assertTrue(String.valueOf(Screens.fragment(works)), Screens.fragment(works) instanceof EltaTorFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rating steps are drawn
    public void subTaskDetailsShowReviewsAndImagesFromTheServer() {
        Activity works = openTasks();
        Screens.tap(tappable(works.getWindow().getDecorView(), "Meter fitting"));
        // These four texts come from the server's sub-task and review data.
        Screens.until(() -> shows(works, "All meters fitted.", "Checked on site.", "Meters sealed properly.", "Two meters need labels."));
        ZenveVoFragment details = (ZenveVoFragment) Screens.fragment(works);
        RecyclerView images = details.requireView().findViewById(R.id.imagesHolder);
        // The sub-task itself has two images.
        assertEquals(2, images.getAdapter().getItemCount());
        // The review text's parent is the review row, which holds its own image list.
        View review = (View) Screens.seek(details.requireView(), "Two meters need labels.").getParent(); // rv-2's row and its one picture
        RecyclerView reviewImages = review.findViewById(R.id.imagesHolder);
        assertEquals(1, reviewImages.getAdapter().getItemCount());
        // The first thumbnail only exists after layout, so it is polled.
        View labels = Screens.until(() -> reviewImages.getChildAt(0));
        Screens.until(() -> ((ImageView) labels).getDrawable() instanceof BitmapDrawable); // the seeded picture loads
        View avatar = review.findViewById(R.id.avatarView);
        assertTrue(HomeTest.drawn(avatar) && avatar.getHeight() > 1); // the reviewer's avatar has its size
        assertTrue(labels.getHeight() > 1);
        // Glide is handed the picture's full address
        assertTrue(String.valueOf(labels.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("[model=" + backend.url() + "uploads/rv-2-labels.jpg,"));
        View sealed = (View) Screens.seek(details.requireView(), "Meters sealed properly.").getParent(); // rv-1's row, rated 4
        assertEquals("Suresh Das", String.valueOf(((TextView) sealed.findViewById(R.id.userNameView)).getText()));
        assertEquals("13 Jun 2025", String.valueOf(((TextView) sealed.findViewById(R.id.dateView)).getText()));
        // The rating view lists one child per step; indices 0 and 4 are read below.
        RecyclerView steps = ((RatingView) sealed.findViewById(R.id.ratingView)).binding.recyclerView;
        assertTrue(HomeTest.drawn(steps));
        // Reads one pixel near the step's top-left corner, which needs the native graphics mode
        // set above.
        assertEquals(Color.parseColor("#d7322d"), Screens.drawnAt(steps.getChildAt(0), 1, 1)); // step 1 in its colour
        assertEquals(works.getColor(R.color.slate_400), Screens.drawnAt(steps.getChildAt(4), 1, 1)); // step 5 neutral
        // The second thumbnail must have a real height before it can be tapped.
        assertTrue(Screens.until(() -> images.getChildAt(1)).getHeight() > 1); // thumbnails have a size
        Screens.tap(images.getChildAt(1));
        assertTrue(String.valueOf(Screens.fragment(works)), Screens.fragment(works) instanceof ImageViewFragment);
        // The viewer must receive the second image's full server URL as the original.
        assertEquals(backend.url() + "uploads/st-3-meter.jpg", ((ImageViewFragment) Screens.fragment(works)).model.getImageModel().getOriginal());
    }

    /** Stands in for the camera app: writes a photo where the app asked and answers OK. */
    private static void takePhoto(Activity activity) throws Exception {
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app names where the photo must go; a 64 by 48 JPEG of one colour is written through
        // the content resolver to that URI.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with an empty intent, since the picture already sits at the URI the app chose.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Screens.idle();
    }

    private EltaTorFragment openUpdateForm(Activity works) {
        Location here = new Location("gps");
        here.setLatitude(25.61);
        here.setLongitude(85.14);
        here.setAccuracy(5f);
        // Location permissions are granted and a fix with 5 m accuracy is simulated before the
        // form opens.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Screens.tap(tappable(works.getWindow().getDecorView(), "Trench digging"));
        // The cast holds because this row opens the update form.
        return (EltaTorFragment) Screens.fragment(works);
    }

    private void addPhoto(Activity works, ComplaintFormBaseBinding form, int slot) throws Exception {
        // The slot is polled because the attachment list fills after layout.
        Screens.tap(Screens.until(() -> form.attachmentsList.getChildAt(slot)));
        android.widget.ListView sources = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The first entry of the source dialog must be the camera.
        assertEquals("Open Camera", String.valueOf(sources.getAdapter().getItem(0)));
        // A fresh row view is passed along with position 0 to pick the camera entry.
        sources.performItemClick(sources.getAdapter().getView(0, null, sources), 0, 0);
        takePhoto(works);
        // A slot counts as filled once its image holder becomes visible.
        Screens.until(() -> form.attachmentsList.getChildAt(slot).findViewById(R.id.imageViewHolder).getVisibility() == View.VISIBLE);
    }

    @Test
    public void subTaskUpdateQueuesTheReportWhoseUploaderPostsPhotosAndReport() throws Exception {
        Activity works = openTasks();
        EltaTorFragment update = openUpdateForm(works);
        // The fragment caches the form's binding in cachedState.
        ComplaintFormBaseBinding form = (ComplaintFormBaseBinding) update.cachedState;
        // A choice sub-task shows only its choice field, under the code's own hint.
        assertTrue(HomeTest.drawn(form.categoryField) && !form.detailsField.isShown() && !form.descriptionField.isShown());
        assertNull(form.categoryLayout.getHint());
        // The hints of the three fields' boxes, in the order the ids are given.
        assertEquals(List.of("Answer", "Date", "Progress summary"), Screens.labels(update.requireView(), R.id.textInputField, R.id.dateInputField, R.id.remarkField));
        assertFalse(form.descriptionField.isFocusable()); // the date field opens its picker on the first tap and takes no typing
        // Refused: no progress summary, then no photo, then no option picked.
        Screens.tap(form.submitProgressButton);
        assertEquals("Write a short summery about the progress.", String.valueOf(form.amountLayout.getError()));
        form.amountField.setText("Trenches dug along the east lane.");
        Screens.tap(form.submitProgressButton);
        assertTrue(shows(works, "Select or capture at-least one image of your work progress."));
        // Slot 0 is filled first to check the preview and its remove button.
        addPhoto(works, form, 0);
        // The photo fills its slot's frame, whose remove button empties the slot again.
        View slot = form.attachmentsList.getChildAt(0);
        Rect frame = new Rect(), preview = new Rect();
        assertTrue(HomeTest.drawn(slot.findViewById(R.id.removeBtn)) && HomeTest.drawn(slot.findViewById(R.id.uploadPreview)));
        slot.findViewById(R.id.imageViewHolder).getGlobalVisibleRect(frame);
        slot.findViewById(R.id.uploadPreview).getGlobalVisibleRect(preview);
        // The preview must have a real height and lie wholly inside its slot's frame.
        assertTrue(preview + " in " + frame, preview.height() > 1 && frame.contains(preview));
        Screens.tap(slot.findViewById(R.id.removeBtn));
        View uploadIcon = form.attachmentsList.getChildAt(0).findViewById(R.id.uploadIcon);
        // After removal the slot shows its empty upload icon again.
        assertTrue(uploadIcon.isShown() && HomeTest.drawn(uploadIcon));
        addPhoto(works, form, 0);
        // Two photos are added, which the server's image count checks below.
        addPhoto(works, form, 1);
        Screens.tap(form.submitProgressButton);
        assertEquals("Select an option.", String.valueOf(form.categoryLayout.getError()));
        // Opens the drop-down with a touch and picks a row, as a user would.
        Screens.choose(form.categoryField, "Half done");
        Screens.tap(form.submitProgressButton);
        // The report is queued; the uploader's jobs upload both photos, then post the report.
        JsonObject subTask = Screens.until(() -> {
            try {
                JsonObject data = get(backend.url() + "api/v1/subtasks/st-1").getAsJsonObject("data");
                return data.getAsJsonObject("completed_at").get("human").isJsonNull() ? null : data;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The typed summary must reach the server as the remarks.
        assertEquals("Trenches dug along the east lane.", subTask.get("remarks").getAsString());
        JsonArray photos = subTask.getAsJsonArray("images");
        assertEquals(2, photos.size());
        for (JsonElement photo : photos) {
            // Every stored image URL must return a non-empty body.
            try (Response image = new OkHttpClient().newCall(new Request.Builder().url(photo.getAsJsonObject().get("url").getAsString()).build()).execute()) {
                assertTrue(image.isSuccessful() && image.body().bytes().length > 0);
            }
        }
        // A notification must be posted once the report has gone through.
        Screens.until(() -> !shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void failedPhotoUploadIsRetriedUntilTheServerTakesIt() throws Exception {
        Activity works = openTasks();
        ComplaintFormBaseBinding form = (ComplaintFormBaseBinding) openUpdateForm(works).cachedState;
        form.amountField.setText("Half the trenches dug.");
        Screens.choose(form.categoryField, "Half done");
        addPhoto(works, form, 0);
        // The port is kept so the server can return at the address the app already uses.
        int port = Uri.parse(backend.url()).getPort();
        // Stopping the server before submitting makes the first upload fail.
        backend.stop();
        Screens.tap(form.submitProgressButton);
        WorkManager work = WorkManager.getInstance(app);
        // Offline: the photo upload fails and is queued again with back-off.
        Screens.until(() -> {
            try {
                // An upload job that has run at least once and is enqueued again is waiting for
                // its retry.
                for (WorkInfo info : work.getWorkInfosByTag(DUFileUploadJob.class.getName()).get()) {
                    if (info.getRunAttemptCount() > 0 && info.getState() == WorkInfo.State.ENQUEUED) return true;
                }
                return null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The server comes back on the same port so the retried upload can reach it.
        backend = BackendServer.start(port);
        // WorkManager's own test driver (work-testing) is not served here: the back-off is let pass as that
        // driver does, by moving the retried uploads' enqueue time back and scheduling them again.
        WorkManagerImpl impl = WorkManagerImpl.getInstance(app);
        for (WorkInfo info : work.getWorkInfosByTag(DUFileUploadJob.class.getName()).get()) {
            // An enqueue time of 0 makes the back-off look elapsed, and -1 marks the job as not
            // yet scheduled, so scheduling picks it up again.
            impl.getWorkDatabase().workSpecDao().setLastEnqueuedTime(info.getId().toString(), 0);
            impl.getWorkDatabase().workSpecDao().markWorkSpecScheduled(info.getId().toString(), -1);
        }
        // Hands the eligible work to the schedulers, which then run the retried uploads.
        Schedulers.schedule(impl.getConfiguration(), impl.getWorkDatabase(), impl.getSchedulers());
        JsonObject subTask = Screens.until(() -> {
            try {
                JsonObject data = get(backend.url() + "api/v1/subtasks/st-1").getAsJsonObject("data");
                return data.getAsJsonObject("completed_at").get("human").isJsonNull() ? null : data;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // One photo was added, so the completed sub-task must list exactly one image.
        assertEquals(1, subTask.getAsJsonArray("images").size());
    }
}
