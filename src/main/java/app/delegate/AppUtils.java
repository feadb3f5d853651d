/*
 * Static helpers and shared state for app startup work: loading a remote renderer over binder
 * transactions, posting a job notification, installing a baseline profile, building a named
 * database, and argument checks. The renderer path relies on the class-wide rendererLoaded and
 * rendererType fields, so only the first successful initRenderer call talks to the remote side and
 * later calls reuse the cached type. Profile installation runs its steps in a fixed order on one
 * ProfileWriter: read, optional metadata merge, transcode, write. It then records the package's
 * lastUpdateTime so that an unchanged install is skipped next time.
 */
package app.delegate;

import app.bytes.Preconditions;

import app.signature.MemberSignature;

import app.format.MessageFormatter;

import app.settings.SettingsService;

import app.collections.Lists;

import app.common.AttributeKey;
import checks.NullChecks;

import kotlin.coroutines.Continuation;

import app.wrapper.ObjectWrapper;

import app.concurrent.Checks;

import app.upload.JobNote;

import app.descriptor.FieldDescriptor;
import app.descriptor.MemberDescriptor;
import app.descriptor.MethodDescriptor;

import app.services.Feature;
import app.services.ServiceUnavailableException;

import app.sync.SharedLock;

import app.remote.CreatorDelegate;
import app.remote.FactoryDelegate;

import app.parcel.DescriptorFactory;
import app.parcel.ParcelCodec;

import app.compat.ChannelSetup;

import app.channels.ChannelFactory;

import app.notification.ChannelRegistrar;
import app.notification.ExpandedTextStyle;
import app.notification.NotificationBuilder;
import app.notification.NotificationPoster;

import app.text.TextUtil;

import app.profile.DexProfileEntry;
import app.profile.ProfileCallback;
import app.profile.ProfileVerification;
import app.profile.ProfileWriter;

import room.DatabaseBuilder;

import app.executor.TaskExecutor;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.x_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import tech.jalviro.jjm.contractor.utils.BaseApplication;

public abstract class AppUtils {
    /**
     * Each Feature pairs a version number with a name; every entry is version 1 except
     * get_current_location, which is 2.
     */
    public static final Feature[] featureDescriptors = {new Feature(1L, "name_ulr_private"), new Feature(1L, "name_sleep_segment_request"), new Feature(1L, "get_last_activity_feature_id"), new Feature(1L, "support_context_feature_id"), new Feature(2L, "get_current_location"), new Feature(1L, "get_last_location_with_request"), new Feature(1L, "set_mock_mode_with_callback"), new Feature(1L, "set_mock_location_with_callback"), new Feature(1L, "inject_location_with_callback"), new Feature(1L, "location_updates_with_callback"), new Feature(1L, "use_safe_parcelable_in_intents")};
    public static final Continuation[] emptyDescriptors = new Continuation[0];
    public static final AttributeKey securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
    public static final AttributeKey clientAttrsKey = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
    /**
     * Event names held as plain strings; adImpressionEvents below holds one of them,
     * ad_impression, on its own.
     */
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
    public static final String[] adImpressionEvents = {"ad_impression"};
    public static final String[] reservedParamNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    public static final SettingsService bufferPool = new SettingsService(20);
    /**
     * Renderer type last reported; it starts at 1, and in this class it is changed only to 2, when
     * the remote side replies 2.
     */
    public static int rendererType = 1;
    /**
     * Set once the renderer delegates are installed and never reset here, so after the first
     * success every initRenderer call returns early with 0.
     */
    public static boolean rendererLoaded = false;
    public static final SharedLock sharedLock = new SharedLock();

    public static MemberSignature toMethodKey(MemberDescriptor memberDescriptor) {
        if (memberDescriptor instanceof FieldDescriptor) {
            String fieldName = memberDescriptor.getName();
            String fieldType = memberDescriptor.getDesc();
            NullChecks.checkNotNullArgument("name", fieldName);
            NullChecks.checkNotNullArgument("desc", fieldType);
            return new MemberSignature(fieldName.concat(fieldType));
        }
        if (memberDescriptor instanceof MethodDescriptor) {
            String methodName = memberDescriptor.getName();
            String objectType = memberDescriptor.getDesc();
            NullChecks.checkNotNullArgument("name", methodName);
            NullChecks.checkNotNullArgument("desc", objectType);
            return new MemberSignature(methodName + "#" + objectType);
        }
        throw new x_2(16, 0);
    }

    /**
     * Loads the renderer once per process. It returns 0 on success or when already loaded, or the
     * errorCode of a ServiceUnavailableException raised during loading. It is synchronized because
     * it reads and writes the static renderer fields. A non-null callback must be a
     * BaseApplication, since it is cast to one before logRendererVersion receives the current
     * rendererType.
     */
    public static synchronized int initRenderer(Context context, int preferredRenderer, RendererCallback rendererCallback) {
        CreatorDelegate loadedRenderer;
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        Log.d("a", "preferredRenderer: ".concat(MessageFormatter.describeRenderer(preferredRenderer)));
        // Already loaded: report the cached type and skip every remote call.
        if (rendererLoaded) {
            if (rendererCallback != null) {
                ((BaseApplication) rendererCallback).logRendererVersion(rendererType);
            }
            return 0;
        }
        try {
            // On ServiceUnavailableException, rendererLoaded stays false, so a later call can try
            // again.
            loadedRenderer = com.bumptech.glide.f_2.z(context, preferredRenderer);
        } catch (ServiceUnavailableException e) {
            return e.errorCode;
        }
        try {
            FactoryDelegate factoryDelegate = loadedRenderer.createFactoryDelegate();
            Checks.checkNotNull(factoryDelegate);
            // The factory delegate is replaced on each load, while the descriptor factory below is
            // kept if one is already installed.
            com.bumptech.glide.d_2.q = factoryDelegate;
            DescriptorFactory descriptorFactory = loadedRenderer.createDescriptorFactory();
            if (com.bumptech.glide.e_2.b == null) {
                Checks.requireNonNull(descriptorFactory, "delegate must not be null");
                com.bumptech.glide.e_2.b = descriptorFactory;
            }
        } catch (RemoteException e4) {
            // A failure while fetching delegates aborts before rendererLoaded is set, so the
            // renderer still counts as not loaded.
            throw new x_2(7, e4);
        }
        // Marked loaded before the type query, so a failure in the transactions below does not
        // cause a reload on the next call.
        rendererLoaded = true;
        // Renderer code sent with the initialization call: 1 and 2 pass through, anything else becomes 0.
        int rendererCode = 1;
        if (preferredRenderer != 0) {
            // Example: preferredRenderer 2 gives ordinal 1 and code 2, while 3 gives ordinal 2 and
            // code 0.
            int ordinal = preferredRenderer - 1;
            if (ordinal != 0) {
                rendererCode = ordinal == 1 ? 2 : 0;
            }
        } else {
            rendererCode = 0;
        }
        try {
            // Asks the renderer for its type with transaction 9 and recycles the reply after
            // reading its one int; any reply other than 2 leaves rendererType unchanged.
            Parcel reply = loadedRenderer.transactForReply(loadedRenderer.obtainData(), 9);
            int readInt = reply.readInt();
            reply.recycle();
            if (readInt == 2) {
                rendererType = 2;
            }
            // Then sends the wrapped context and the computed code as one-way transaction 10, so
            // no reply is awaited.
            ObjectWrapper contextWrapper = new ObjectWrapper(context);
            Parcel data = loadedRenderer.obtainData();
            ParcelCodec.writeBinder(data, contextWrapper);
            data.writeInt(rendererCode);
            loadedRenderer.transactOneWay(data, 10);
        } catch (RemoteException e3) {
            // Failures of the query or the one-way call are only logged; the method still returns
            // 0 with whatever rendererType it holds.
            Log.e("a", "Failed to retrieve renderer type or log initialization.", e3);
        }
        Log.d("a", "loadedRenderer: ".concat(MessageFormatter.describeRenderer(rendererType)));
        if (rendererCallback != null) {
            ((BaseApplication) rendererCallback).logRendererVersion(rendererType);
        }
        return 0;
    }

    /**
     * Posts one notification for a job note, setting up and registering the channel first on API
     * 26 and later. Title and body come from the note, and isUrgent sets or clears flag 16. The
     * note's id is passed to the poster together with the built notification.
     */
    public static void showNotification(Context context, JobNote jobNote) {
        NullChecks.checkNotNullParameter("context", context);
        NullChecks.checkNotNullParameter("data", jobNote);
        Context applicationContext = context.getApplicationContext();
        NotificationPoster poster = new NotificationPoster(applicationContext);
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            // Channel setup runs in this fixed sequence, and registration happens before the
            // notification is built and posted.
            ChannelSetup.prepare();
            NotificationChannel channel = ChannelFactory.create();
            ChannelFactory.customize(channel);
            ChannelSetup.configure(channel);
            ChannelSetup.applyDefaults(channel);
            ChannelSetup.applyStyle(channel);
            if (i >= 26) {
                ChannelRegistrar.register(poster.manager, channel);
            }
        }
        NotificationBuilder builder = new NotificationBuilder(context, "SpNotificationChannel");
        builder.notification.icon = 2131165428;
        builder.setTitle(jobNote.title);
        String body = jobNote.body;
        builder.setText(body);
        builder.setFlag(16, jobNote.isUrgent);
        builder.setLights(-65536, 1, 1);
        ExpandedTextStyle style = new ExpandedTextStyle();
        // The expanded text goes through limitLength, while setText above receives the body
        // unchanged.
        style.text = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        Notification notification = builder.build();
        NullChecks.checkNotNullValue("Builder(context, CHANNEL\u2026.body))\n        }.build()", notification);
        poster.post(jobNote.id, notification);
    }

    /**
     * Installs a baseline profile for this package into the device profile directory. Each outcome
     * is reported to resultCallback as a numeric code, and every path finishes with
     * ProfileVerification.write. Unless force is set, it skips the work when the stored stamp
     * matches the package's lastUpdateTime. The ProfileWriter carries the assets, executor, apk
     * file name, target file and the intermediate results between steps.
     */
    public static void installProfile(Context context, TaskExecutor executor, ProfileCallback resultCallback, boolean force) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String name = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // A lookup failure reports code 7 and ends with verification false before any file is
            // touched.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e15) {
            resultCallback.onDiagnostic(7, e15);
            ProfileVerification.write(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!force) {
            File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (stampFile.exists()) {
                try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(stampFile))) {
                    // The stamp holds one long; a match means the profile was already written for
                    // this install, and a read error counts as a mismatch, so installation goes
                    // ahead.
                    upToDate = dataInputStream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException unused) {
                    upToDate = false;
                }
                if (upToDate) {
                    resultCallback.onDiagnostic(2, null);
                }
            }
            if (upToDate) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerification.write(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        int i = Build.VERSION.SDK_INT;
        File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, resultCallback, name, file);
        boolean supportsAot;
        // Support check: missing version bytes report code 3 with the SDK level, and an unwritable
        // target reports code 4. Only a writable target with a version sets supported, which each
        // later step checks before it runs.
        if ((byte[]) writer.version == null) {
            writer.report(3, i);
            supportsAot = false;
        } else if (((File) writer.target).canWrite()) {
            writer.supported = true;
            supportsAot = true;
        } else {
            writer.report(4, null);
            supportsAot = false;
        }
        boolean written = false;
        if (supportsAot) {
            if (!writer.supported) {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }
            byte[] version = (byte[]) writer.version;
            byte[] profileMagic = Lists.profileMagic;
            if (version != null) {
                FileInputStream fileInputStream;
                try {
                    // Reads the bundled baseline profile; a missing asset reports 6 and other I/O
                    // errors report 7, leaving profileData unset.
                    fileInputStream = writer.openAsset((AssetManager) writer.assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    ((ProfileCallback) writer.diagnostics).onDiagnostic(6, e);
                    fileInputStream = null;
                } catch (IOException e2) {
                    ((ProfileCallback) writer.diagnostics).onDiagnostic(7, e2);
                    fileInputStream = null;
                }
                if (fileInputStream != null) {
                    DexProfileEntry[] entries;
                    try {
                        // The stream must start with the 4-byte profile magic, and the next 4
                        // bytes are the version passed to readProfile, so the two reads must stay
                        // in this order. A magic mismatch is reported as code 8.
                        if (!Arrays.equals(profileMagic, Preconditions.readBytes(4, fileInputStream))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        entries = Lists.readProfile(fileInputStream, Preconditions.readBytes(4, fileInputStream), (String) writer.apkName);
                    } catch (IOException e3) {
                        ((ProfileCallback) writer.diagnostics).onDiagnostic(7, e3);
                        entries = null;
                    } catch (IllegalStateException e4) {
                        ((ProfileCallback) writer.diagnostics).onDiagnostic(8, e4);
                        entries = null;
                    } finally {
                        // The stream is closed whatever happened, and a close failure is reported
                        // as 7 without discarding entries already read.
                        try {
                            fileInputStream.close();
                        } catch (IOException e5) {
                            ((ProfileCallback) writer.diagnostics).onDiagnostic(7, e5);
                        }
                    }
                    writer.profileData = entries;
                }
                DexProfileEntry[] loaded = (DexProfileEntry[]) writer.profileData;
                if (loaded != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Profile metadata is only merged in on these API levels.
                    if (sdk == 24 || sdk == 25 || (sdk >= 31 && sdk <= 33)) {
                        byte[] metaVersion = (byte[]) writer.version;
                        // Metadata has its own magic and version header and is merged with the
                        // loaded entries and the desired version; a null stream skips the merge. A
                        // missing file reports 9 and an I/O error reports 7, both keeping the
                        // baseline entries. A bad magic clears profileData, so nothing is written.
                        try (FileInputStream inputStream = writer.openAsset((AssetManager) writer.assets, (String) writer.metaPath)) {
                            if (inputStream != null) {
                                if (!Arrays.equals(Lists.metaMagic, Preconditions.readBytes(4, inputStream))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.profileData = Lists.readMeta(inputStream, Preconditions.readBytes(4, inputStream), metaVersion, loaded);
                            }
                        } catch (FileNotFoundException e6) {
                            ((ProfileCallback) writer.diagnostics).onDiagnostic(9, e6);
                        } catch (IOException e7) {
                            ((ProfileCallback) writer.diagnostics).onDiagnostic(7, e7);
                        } catch (IllegalStateException e8) {
                            writer.profileData = null;
                            ((ProfileCallback) writer.diagnostics).onDiagnostic(8, e8);
                        }
                    }
                }
            }
            DexProfileEntry[] profileData = (DexProfileEntry[]) writer.profileData;
            byte[] desiredVersion = (byte[]) writer.version;
            if (profileData != null && desiredVersion != null) {
                if (!writer.supported) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    // The output starts with the profile magic and the desired version, then
                    // writeProfile appends the entries; a false return reports 5 and leaves
                    // transcoded unset.
                    byteArrayOutputStream.write(profileMagic);
                    byteArrayOutputStream.write(desiredVersion);
                    if (Lists.writeProfile(byteArrayOutputStream, desiredVersion, profileData)) {
                        writer.transcoded = byteArrayOutputStream.toByteArray();
                    } else {
                        ((ProfileCallback) writer.diagnostics).onDiagnostic(5, null);
                    }
                } catch (IOException e11) {
                    ((ProfileCallback) writer.diagnostics).onDiagnostic(7, e11);
                } catch (IllegalStateException e12) {
                    ((ProfileCallback) writer.diagnostics).onDiagnostic(8, e12);
                }
                // Entries are dropped once transcoding has been attempted, whether or not it
                // succeeded.
                writer.profileData = null;
            }
            byte[] transcoded = (byte[]) writer.transcoded;
            if (transcoded != null) {
                if (!writer.supported) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                try {
                    try (InputStream byteArrayInputStream = new ByteArrayInputStream(transcoded);
                         OutputStream fileOutputStream = new FileOutputStream((File) writer.target)) {
                        // Copies the transcoded bytes to the target in 512-byte chunks until read
                        // returns 0 or less, then reports 1.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = byteArrayInputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        writer.report(1, null);
                    }
                    // Reached only when the copy and both stream closes finished without an I/O
                    // error.
                    written = true;
                } catch (FileNotFoundException e13) {
                    writer.report(6, e13);
                } catch (IOException e14) {
                    writer.report(7, e14);
                } finally {
                    writer.transcoded = null;
                    writer.profileData = null;
                }
            }
            if (written) {
                // The stamp is updated only after a successful write, so a failed write is not
                // recorded as done.
                writeProfileTimestamp(packageInfo, filesDir);
            }
        }
        // Verification gets true only when the profile was written on a forced run; every other
        // path ends with false.
        ProfileVerification.write(context, written && force);
    }

    /**
     * A name that TextUtil.isBlank flags is rejected with IllegalArgumentException before any
     * DatabaseBuilder is created.
     */
    public static final DatabaseBuilder buildDatabase(Context context, Class klass, String str) {
        if (!(!TextUtil.isBlank(str))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new DatabaseBuilder(context, klass, str);
    }

    /**
     * Writes lastUpdateTime as one long into the stamp file that installProfile compares against.
     * Write errors are ignored, which leaves the stamp absent or stale, so the next non-forced
     * install runs again.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File file) {
        File file2 = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file2))) {
            dataOutputStream.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException unused) {
        }
    }

    /**
     * Throws NullPointerException with str as its message when obj is null; otherwise does
     * nothing.
     */
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Accepts only positive values: for i of 0 and str count, the message reads count > 0 required
     * but it was 0.
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
}
