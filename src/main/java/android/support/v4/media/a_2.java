package android.support.v4.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.r0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.w0_2;
import androidx.versionedparcelable.ParcelImpl;

import b.e_2;

import com.bumptech.glide.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import ed.g_2;

import image.processing.v_2;

import h1.o_2;

import java.util.ArrayList;

import o1.a2_2;
import o1.b2_2;
import o1.g0_2;

import s0.l_2;

import t2.h_2;

// One creator shared by several parcelable types; the kind selects which type is read or allocated.
public final class a_2 implements Parcelable.Creator {
    public final int a;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = a;
        Intent intent = null;
        Object result = null;
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (platformDescription != null) {
                        b_2 builder = new b_2();
                        MediaDescription description = (MediaDescription) platformDescription;
                        builder.a = description.getMediaId();
                        builder.b = description.getTitle();
                        builder.c = description.getSubtitle();
                        builder.d = description.getDescription();
                        builder.e = description.getIconBitmap();
                        builder.f = description.getIconUri();
                        Bundle extras = description.getExtras();
                        Uri mediaUri;
                        if (extras != null) {
                            extras.setClassLoader(c_2.class.getClassLoader());
                            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            mediaUri = null;
                        }
                        // Extras holding only the media URI and the null flag stand for no extras.
                        if (mediaUri != null) {
                            if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    || extras.size() != 2) {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                result = extras;
                            }
                        } else {
                            result = extras;
                        }
                        builder.h = result;
                        if (mediaUri != null) {
                            builder.g = mediaUri;
                        } else if (sdkInt >= 23) {
                            builder.g = description.getMediaUri();
                        }
                        MediaDescriptionCompat compat = new MediaDescriptionCompat((String) builder.a, (CharSequence) builder.b,
                                (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h,
                                (Uri) builder.g);
                        result = compat;
                        compat.I = platformDescription;
                    }
                    return result;
                }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                {
                    Parcelable parcelable = parcel.readParcelable(null);
                    return new MediaSessionCompat$Token(parcelable);
                }
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new e_2(parcel);
            case 10:
                return new androidx.activity.result.a_2(parcel);
            case 11:
                return new j_2(parcel);
            case 12:
                return new r0_2(parcel);
            case 13:
                return new l_2(parcel);
            case 14:
                return new androidx.fragment.app.b_2(parcel);
            case 15:
                return new androidx.fragment.app.c_2(parcel);
            case 16:
                return new androidx.fragment.app.r0_2(parcel);
            case 17:
                return new w0_2(parcel);
            case 18:
                return new a1_2(parcel);
            case 19:
                g_2.m("inParcel", parcel);
                return new o_2(parcel);
            case 20:
                return new g0_2(parcel);
            case 21:
                return new a2_2(parcel);
            case 22:
                return new b2_2(parcel);
            case 23:
                return new ParcelImpl(parcel);
            case 24:
                return new h_2(parcel);
            case 25:
                g_2.m("in", parcel);
                return new g4.o_2(parcel);
            case 26:
                g_2.m("parcel", parcel);
                return new v_2(parcel);
            case 27:
                {
                    int end = t5.a_2.y0(parcel);
                    String stringField2 = null;
                    String stringField3 = null;
                    String stringField4 = null;
                    String stringField5 = null;
                    Uri uri = null;
                    String stringField7 = null;
                    String stringField9 = null;
                    ArrayList scopes = null;
                    String stringField11 = null;
                    String stringField12 = null;
                    long longField8 = 0L;
                    int intField1 = 0;
                    // Each header carries the field id in its low 16 bits.
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        switch ((char) readInt) {
                            case '\u0001':
                                intField1 = t5.a_2.n0(parcel, readInt);
                                continue;
                            case '\u0002':
                                stringField2 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\u0003':
                                stringField3 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\u0004':
                                stringField4 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\u0005':
                                stringField5 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\u0006':
                                uri = (Uri) t5.a_2.v(parcel, readInt, Uri.CREATOR);
                                continue;
                            case '\u0007':
                                stringField7 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\b':
                                longField8 = t5.a_2.o0(parcel, readInt);
                                continue;
                            case '\t':
                                stringField9 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\n':
                                scopes = t5.a_2.y(parcel, readInt, Scope.CREATOR);
                                continue;
                            case '\u000b':
                                stringField11 = t5.a_2.w(parcel, readInt);
                                continue;
                            case '\f':
                                stringField12 = t5.a_2.w(parcel, readInt);
                                continue;
                            default:
                                t5.a_2.v0(parcel, readInt);
                                continue;
                        }
                    }
                    t5.a_2.C(parcel, end);
                    return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri,
                            stringField7, longField8, stringField9, scopes, stringField11, stringField12);
                }
            case 28:
                {
                    int end = t5.a_2.y0(parcel);
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        if ((char) readInt != '\u0001') {
                            t5.a_2.v0(parcel, readInt);
                            continue;
                        }
                        intent = (Intent) t5.a_2.v(parcel, readInt, Intent.CREATOR);
                        result = intent;
                    }
                    t5.a_2.C(parcel, end);
                    return new k5.a_2(intent);
                }
            default:
                {
                    IBinder binder = parcel.readStrongBinder();
                    return new k5.e_2(binder);
                }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new e_2[i];
            case 10:
                return new androidx.activity.result.a_2[i];
            case 11:
                return new j_2[i];
            case 12:
                return new r0_2[i];
            case 13:
                return new l_2[i];
            case 14:
                return new androidx.fragment.app.b_2[i];
            case 15:
                return new androidx.fragment.app.c_2[i];
            case 16:
                return new androidx.fragment.app.r0_2[i];
            case 17:
                return new w0_2[i];
            case 18:
                return new a1_2[i];
            case 19:
                return new o_2[i];
            case 20:
                return new g0_2[i];
            case 21:
                return new a2_2[i];
            case 22:
                return new b2_2[i];
            case 23:
                return new ParcelImpl[i];
            case 24:
                return new h_2[i];
            case 25:
                return new g4.o_2[i];
            case 26:
                return new v_2[i];
            case 27:
                return new GoogleSignInAccount[i];
            case 28:
                return new k5.a_2[i];
            default:
                return new k5.e_2[i];
        }
    }

    public a_2(int i) {
        a = i;
    }
}
