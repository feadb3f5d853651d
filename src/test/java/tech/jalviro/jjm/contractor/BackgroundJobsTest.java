/*
 * Drives the app's background parts through the real application object. FCMService receives token
 * and message intents and posts notifications. SyncPulse jobs are built by the application's
 * WorkManager worker factory and run directly. The Room databases are taken from the generated
 * component. Each test gets a fresh local backend whose URL is put in the "contractor.baseUrl"
 * system property before the application is read. Database work goes through onDb on one
 * background thread with a time limit. For forms, queue writes the rows, sync runs every file
 * upload before the form job, and rows reads the results back as strings.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.di.SingletonCImpl;
import app.upload.JobReference;
import app.upload.SyncJob;
import app.upload.UploadJob;
import backend.BackendServer;
import dao.SpFormDao;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;
import tech.jalviro.jjm.contractor.service.FCMService;
import tech.jalviro.jjm.contractor.utils.BaseApplication;
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;
import tech.jalviro.syncpulse.data.local.model.file.SpFileModel;
import tech.jalviro.syncpulse.data.local.model.file.SpFileParameterModel;
import tech.jalviro.syncpulse.data.local.model.form.PelreVexModel;
import tech.jalviro.syncpulse.data.local.model.form.SpNotificationConfigurationModel;
import tech.jalviro.syncpulse.data.local.model.network.SpNetworkConfigurationModel;
import tech.jalviro.syncpulse.jobs.PelreVexJob;
import tech.jalviro.syncpulse.jobs.SpFileUploadJob;

/** Push messages, SyncPulse form sync and the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private BackendServer backend;
    private BaseApplication app;
    /**
     * One thread keeps database calls and worker execution in order; it is shut down after each
     * test so no thread outlives it.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        // Set before any component is fetched, so the app's requests go to this test's backend.
        System.setProperty("contractor.baseUrl", backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        backend.stop();
        io.shutdownNow();
    }

    private SingletonCImpl component() {
        return (SingletonCImpl) app.generatedComponent();
    }

    private <T> T onDb(Callable<T> work) throws Exception {
        // Waits at most 20 seconds; a slower or stuck call throws TimeoutException and fails the
        // test instead of hanging it.
        return io.submit(work).get(20, TimeUnit.SECONDS);
    }

    // ---- push messages ----

    private void deliver(Intent intent) {
        // create() followed by startCommand hands the intent to the service as the platform would.
        Robolectric.buildService(FCMService.class, intent).create().startCommand(0, 1);
    }

    private static Intent message(String title, String body) {
        // The title and body travel in the extras the messaging library reads for a
        // notification-style message.
        return new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
    }

    /** A token is logged; messages post one notification (fixed id, icon 2131165428 = drawable ic_notification) that a tap opens the app from. */
    @Test
    public void pushMessagesShowTheirNotificationAndATapOpensTheApp() throws Exception {
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"));
        // Polls for the log line instead of asserting at once, giving asynchronous token handling
        // time to finish.
        Screens.until(() -> ShadowLog.getLogsForTag("AppLog").stream()
                .anyMatch(l -> l.msg.equals("onNewToken: new token generated, submitting to server")));

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        deliver(message("Work order assigned", "WO-7 is now yours."));
        Notification first = Screens.until(() -> notifications.getNotification(1000000));
        assertEquals("Work order assigned", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("WO-7 is now yours.", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2131165428, first.getSmallIcon().getResId());
        assertEquals("tech.jalviro.jjm.contractor:drawable/ic_notification", app.getResources().getResourceName(2131165428));
        assertTrue(first.getSmallIcon().loadDrawable(app) != null);

        File picture = new File(app.getFilesDir(), "notice.png");
        // A real 40x20 PNG on disk; the width of 40 is checked below to prove the "image" extra
        // was loaded into the notification's picture.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        deliver(message("Notice published", "Read the new safety notice.").putExtra("image", Uri.fromFile(picture).toString()));
        // Both messages use the same notification id, so this waits until that id carries the new
        // title rather than the old one.
        Notification second = Screens.until(() -> {
            Notification n = notifications.getNotification(1000000);
            return n != null && "Notice published".equals(n.extras.getString(Notification.EXTRA_TITLE)) ? n : null;
        });
        // One notification in total: the second message replaced the first instead of adding to
        // it.
        assertEquals(1, notifications.size());
        assertEquals(40, ((Bitmap) second.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());

        // Sending the content PendingIntent stands in for the user's tap.
        second.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(RoutingActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals("Read the new safety notice.", tapped.getStringExtra("body"));
        // The tapped intent is fed to a real RoutingActivity, which turns the "body" extra into a
        // start of AppActivity marked as coming from a notification.
        Robolectric.buildActivity(RoutingActivity.class, tapped).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("notification", next.getStringExtra("from"));
    }

    // ---- queued forms and their uploads ----

    /** A form queued as a SyncPulse producer would (none is in the tree): rows keyed by the work requests' ids, form first. */
    private List<UUID> queue(String submissionUrl, String remarks, String... photos) throws Exception {
        // Index 0 is the form's work id, and each file's upload id is appended after it; sync
        // depends on this order.
        List<UUID> ids = new ArrayList<>();
        ids.add(UUID.randomUUID());
        List<SpFileModel> files = new ArrayList<>();
        for (String photo : photos) {
            // Each photo string becomes a small file, and the server's stored copy is later
            // compared byte for byte with it.
            File file = new File(app.getFilesDir(), UUID.randomUUID() + ".jpg");
            Files.write(file.toPath(), photo.getBytes(StandardCharsets.UTF_8));
            files.add(new SpFileModel("file", file.getPath()));
        }
        // The model carries the remarks payload, one "images" parameter holding all files, the
        // submission and upload URLs with an Accept header, and the notification to show.
        PelreVexModel model = new PelreVexModel(new JSONObject().put("remarks", remarks),
                Collections.singletonList(new SpFileParameterModel("images", files)),
                new SpNetworkConfigurationModel(submissionUrl, backend.url() + "api/v1/uploads", Map.of("Accept", "application/json")),
                new SpNotificationConfigurationModel("Report sent", remarks, true), false);
        SpDatabase db = (SpDatabase) component().spDatabase.get();
        String formId = ids.get(0).toString();
        onDb(() -> {
            // Written in one transaction, so a failure part way through leaves no half-queued
            // form.
            db.runInTransaction(() -> {
                SpFormDao dao = db.jobDao();
                SyncJob form = model.toPelreVexEntity();
                // The form row is copied with id 0 so the database assigns the row id, and with
                // formId as its key so the form job can find it by its work id.
                dao.syncJobInsertAdapter.insert(new SyncJob(0, formId, form.syncStatus, form.params, form.submissionUrl, form.headers, form.compressed));
                for (JobReference parameter : model.toSpFileParameterEntities()) {
                    // The returned row id links each upload row to its file parameter; it is
                    // narrowed to int to fit UploadJob's field.
                    long parameterId = dao.fileParameterInsertAdapter.insertAndReturnId(new JobReference(0, formId, parameter.fieldParameter));
                    for (SpFileModel file : files) {
                        UUID uploadId = UUID.randomUUID();
                        ids.add(uploadId);
                        // Each upload row is keyed by a fresh UUID, the same id the upload job is
                        // later run with.
                        dao.uploadJobInsertAdapter.insert(new UploadJob(0, (int) parameterId, uploadId.toString(), file.getFilePath(),
                                file.getParameter(), 1, null, model.getNetworkConfiguration().getFileUploadUrl(), form.headers, null));
                    }
                }
                dao.noteInsertAdapter.insert(model.toSpNotificationEntity(formId));
            });
            return null;
        });
        return ids;
    }

    /** Runs a job as WorkManager does: created by the application's worker factory, then started. */
    private ListenableWorker.Result run(Class<? extends ListenableWorker> job, UUID id) throws Exception {
        // Uses the application's configured factory, so workers are built exactly as in the
        // running app.
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // The work id is the one the rows were keyed by; the io executor serves both as background
        // executor and as task executor.
        WorkerParameters parameters = new WorkerParameters(id, Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, io, new WorkManagerTaskExecutor(io), factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(app, job.getName(), parameters);
        // Fails if the factory built some other class, such as a default fallback.
        assertSame(job, worker.getClass());
        // startWork returns a future; the 30-second cap turns a stalled upload into a failure.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    /** Uploads the queued form's files, then submits it. */
    private ListenableWorker.Result sync(List<UUID> ids) throws Exception {
        // Every upload must succeed first; the form job runs last with the form's own id.
        for (UUID upload : ids.subList(1, ids.size())) {
            assertEquals(ListenableWorker.Result.success(), run(SpFileUploadJob.class, upload));
        }
        return run(PelreVexJob.class, ids.get(0));
    }

    private List<String> rows(String sql) throws Exception {
        // Returns column 0 of every row as text; the query itself runs on the io thread through
        // onDb.
        SupportSQLiteDatabase db = ((SpDatabase) component().spDatabase.get()).getOpenHelper().getReadableDatabase();
        return onDb(() -> {
            List<String> out = new ArrayList<>();
            try (Cursor cursor = db.query(sql)) {
                while (cursor.moveToNext()) out.add(cursor.getString(0));
            }
            return out;
        });
    }

    private String get(String url) throws Exception {
        // Reads the stored file straight from the URL the database recorded for it.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Files upload through SpFileUploadJob, then PelreVexJob sends the payload or stores the error answer. */
    @Test
    public void queuedFormsUploadTheirFilesThenSendTheirPayload() throws Exception {
        String api = backend.url() + "api/v1/";
        // Two forms are queued: st-1 is accepted by the backend and st-9 is refused with "Sub-task
        // not found.".
        List<UUID> report = queue(api + "subtasks/st-1/report", "Trenches dug", "photo one", "photo two");
        List<UUID> refused = queue(api + "subtasks/st-9/report", "Pipes laid", "photo three");

        assertEquals(ListenableWorker.Result.success(), sync(report));
        // The refused form ends its job in failure even though its single upload succeeded.
        assertEquals(ListenableWorker.Result.failure(), sync(refused));

        List<String> stored = rows("SELECT uploaded_path FROM sp_form_files WHERE status = 'JOB_SYNCED' ORDER BY id");
        // Three synced files: the first form's two photos and the second form's one, read back in
        // insertion order.
        assertEquals(3, stored.size());
        assertEquals("photo one", get(stored.get(0)));
        assertEquals("photo two", get(stored.get(1)));
        assertEquals("[JOB_SYNCED, JOB_FAILED]", rows("SELECT sp_sync_status FROM sp_forms ORDER BY id").toString());
        // form_id 2 is the second form, since rows in the fresh database are numbered in insert
        // order.
        assertEquals("[Sub-task not found.]", rows("SELECT error_message FROM sp_form_errors WHERE form_id = 2").toString());
        JSONObject subTask = new JSONObject(get(api + "subtasks/st-1")).getJSONObject("data");
        assertEquals("Trenches dug", subTask.getString("remarks"));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Only the accepted form posts its notification, under id 1; the refused one adds none.
        assertEquals("Report sent", notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(1, notifications.size());
    }

    @Test
    public void anUploadWhoseFileIsGoneIsStoredAsFailed() throws Exception {
        List<UUID> ids = queue(backend.url() + "api/v1/subtasks/st-2/report", "Pipes laid", "photo four");
        // The form has a single photo, so its file row is the only one and deleting that file
        // forces the missing-file path.
        String path = rows("SELECT file_path FROM sp_form_files").get(0);
        assertTrue(new File(path).delete());
        // ids.get(1) is that photo's upload id.
        assertEquals(ListenableWorker.Result.failure(), run(SpFileUploadJob.class, ids.get(1)));
        assertEquals("[JOB_FAILED]", rows("SELECT status FROM sp_form_files").toString());
        assertEquals("[The selected file is not found !]", rows("SELECT error_message FROM sp_form_files").toString());
    }

    // ---- the app database ----

    private List<String> tables(AppDatabase db) throws Exception {
        return onDb(() -> {
            List<String> out = new ArrayList<>();
            try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
                while (cursor.moveToNext()) out.add(cursor.getString(0));
            }
            return out;
        });
    }

    @Test
    public void appDatabaseOpensWithItsTablesAndDaos() throws Exception {
        SingletonCImpl component = component();
        AppDatabase db = (AppDatabase) component.appDatabase.get();
        List<String> expected = List.of("work_orders", "canal_lines", "canal_points", "valves", "road_crosses", "banner_table");
        assertTrue(tables(db).containsAll(expected));
        // assertSame shows that the component hands out the very DAO instances the database itself
        // returns, not copies.
        assertSame(db.canalPointDao(), component.primaryDao.get());
        assertSame(db.canalLineDao(), component.secondaryDao.get());
        assertSame(db.valveDao(), component.tertiaryDao.get());
        // The component's database is closed before the second table check.
        db.close();
        assertTrue(tables(d1.c_2.a(app)).containsAll(expected));
    }
}
