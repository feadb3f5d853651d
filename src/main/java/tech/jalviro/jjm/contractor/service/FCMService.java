/*
 * Turns each incoming push message into a posted notification on one fixed channel. On API 26 and
 * later it first creates and registers that channel. It then fills a NotificationBuilder with the
 * title and body, a tap intent to RoutingActivity, vibration, lights and the default sound. An
 * image URL, from the notification part or else from the data payload's "image" entry, chooses a
 * picture style with the loaded bitmap as large icon; otherwise a big-text style shows the body.
 * The token callback only logs.
 */
package tech.jalviro.jjm.contractor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.channels.ChannelFactory;

import app.compat.ChannelSetup;

import androidx.collection.ArrayMap;

import image.BitmapFuture;

import messaging.PushMessage;
import messaging.PushNotification;

import app.notification.ChannelRegistrar;
import app.notification.ExpandedPictureStyle;
import app.notification.ExpandedTextStyle;
import app.notification.NotificationBuilder;
import app.notification.NotificationPoster;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

public final class FCMService extends FirebaseMessagingService {

    /**
     * Shared by channel creation and the builder, so notifications are posted on the channel
     * registered here.
     */
    public final String channelId = "JALVIRO-APP-NOTIFICATION-CHANNEL-ID";
    public final String channelName = "APP-NOTIFICATION-CHANNEL";

    @Override
    public final void d(String s) {
        NullChecks.checkNotNullParameter("p0", s);
        Log.d("AppLog", "onNewToken: new token generated, submitting to server");
    }

    @Override
    public final void c(PushMessage remoteMessage) {

        NotificationPoster from = new NotificationPoster(this);
        // NotificationChannel is an API 26 class, so channel setup is skipped on older devices.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSetup.prepare();

            // The channel is built and registered again for every message, with its name reused as
            // the description.
            NotificationChannel notificationChannel = ChannelFactory.create(this.channelId, this.channelName);
            notificationChannel.setDescription(this.channelName);

            ChannelSetup.configure(notificationChannel);

            ChannelSetup.applyDefaults(notificationChannel);

            ChannelSetup.applyStyle(notificationChannel);

            if (Build.VERSION.SDK_INT >= 26) {
                ChannelRegistrar.register(from.manager, notificationChannel);
            }
        }

        NotificationBuilder builder = new NotificationBuilder(this, this.channelId);
        Notification notification = builder.notification;
        notification.icon = 2131165428;
        PushNotification notification2 = remoteMessage.getNotification();
        // A message without a notification part gets a null title and body.
        builder.setContentTitle(notification2 == null ? null : notification2.title);
        PushNotification notification3 = remoteMessage.getNotification();
        builder.setContentText(notification3 == null ? null : notification3.body);
        builder.setFlag(16, true);
        // Tapping opens the launcher with the body; RoutingActivity takes a "body" extra as a
        // notification launch. 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, RoutingActivity.class).putExtra("body", notification3 == null ? null : notification3.body), 201326592));

        // Vibration pattern alternates off and on durations: no wait, vibrate 1000 ms, no pause.
        notification.vibrate = new long[]{0, 1000, 0};
        builder.setLights(-65536, 1, 1);
        builder.setSound(RingtoneManager.getDefaultUri(2));
        PushNotification notification4 = remoteMessage.getNotification();
        String uri = null;
        String uri2 = null;
        if (notification4 != null) {
            String uri3 = notification4.imageUrl;
            Uri parse = uri3 == null ? null : Uri.parse(uri3);
            if (parse != null) {
                uri2 = parse.toString();
            }
        }
        // Without a notification image, fall back to the "image" entry of the data payload
        if (uri2 == null) {
            // data is built once from the raw bundle and cached on the message, so later reads
            // reuse the same map.
            if (remoteMessage.data == null) {
                final ArrayMap<String, String> arrayMap = new ArrayMap<>();
                final BaseBundle bundle = remoteMessage.bundle;
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Keeps only String values outside the transport keys; a bundle of image =
                    // a.png, from = x and google.sent_time = y yields data holding just image =
                    // a.png.
                    if ((obj instanceof String) && !str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        arrayMap.put(str, (String) obj);
                    }
                }
                remoteMessage.data = arrayMap;
            }
            // uri is still null here, so a missing "image" key leaves uri2 null and selects the
            // big-text branch.
            String str2 = (String) remoteMessage.data.getOrDefault("image", uri);
            if (str2 != null) {
                uri2 = str2;
            }
        }
        if (uri2 != null) {
            ExpandedPictureStyle bigPictureStyle = new ExpandedPictureStyle();
            com.bumptech.glide.RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(uri2);
            request.getClass();
            BitmapFuture bitmapFuture = new BitmapFuture();
            request.addListener(bitmapFuture).into(bitmapFuture);
            // The bitmap comes from the future the request was sent into; a null bitmap leaves the
            // large icon null, but the picture style is still set.
            Bitmap bitmap = (Bitmap) bitmapFuture.get();
            IconCompat iconCompat = null;
            if (bitmap != null) {
                iconCompat = IconCompat.createWithBitmap(bitmap);
            }
            bigPictureStyle.bigLargeIcon = iconCompat;
            builder.setStyle(bigPictureStyle);
        } else {
            ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
            PushNotification notification5 = remoteMessage.getNotification();
            if (notification5 != null) {
                uri = notification5.body;
            }
            // The body, or null without a notification part, passes through limitLength before
            // becoming the expanded text.
            bigTextStyle.text = NotificationBuilder.limitLength(uri);
            builder.setStyle(bigTextStyle);
        }
        Notification b = builder.build();
        NullChecks.checkNotNullExpressionValue("notificationBuilder.build()", b);
        // Every message is posted with the same id, 1000000.
        from.post(1000000, b);
    }
}
