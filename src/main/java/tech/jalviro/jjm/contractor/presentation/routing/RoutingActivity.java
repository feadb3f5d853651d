/*
 * Routes app start. It installs a splash screen, reads the launch intent, and either opens
 * AppActivity directly when the extras carry a "body" key or starts an update check coroutine on
 * the IO dispatcher. message holds the intent's "message" extra. It becomes the empty string when
 * the intent or the extra is missing, and it is set before the routing decision, so both paths see
 * it. permissionLauncher wraps an UpdateManagerProvider in a lazy value that is created in the
 * constructor but evaluated only when read.
 */
package tech.jalviro.jjm.contractor.presentation.routing;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import auth.InjectableActivity;

import bundles.Preconditions;

import callbacks.IndexedCallback;

import coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import lang.LazyValueImpl;
import core.ValuePair;

import scopes.CoroutineScopes;

import app.routing.RoutingUpdateCheck;
import app.routing.UpdateManagerProvider;

import app.splash.ActivitySplashScreen;
import app.splash.SplashScreenBase;

import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;

public final class RoutingActivity extends InjectableActivity {
   public static final int DEFAULT_STATE = 0;
   public SharedPreferences preferences;
   public final LazyValueImpl permissionLauncher;
   public final int REQUEST_CODE;
   public String message;

   public RoutingActivity() {
      super(3);
      UpdateManagerProvider provider = new UpdateManagerProvider(this, 0);
      this.permissionLauncher = new LazyValueImpl(provider);
      this.REQUEST_CODE = 1001;
      this.message = "";
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SplashScreenBase splashScreenBase;
      // API 31 and above use ActivitySplashScreen; older versions fall back to the base
      // implementation.
      if (Build.VERSION.SDK_INT >= 31) {
         splashScreenBase = new ActivitySplashScreen(this);
      } else {
         splashScreenBase = new SplashScreenBase(this);
      }

      // The splash theme is applied before super.onCreate, so the window starts with the splash
      // theme before any content is set.
      splashScreenBase.applySplashTheme();
      super.onCreate(savedInstanceState);
      splashScreenBase.setViewProvider(new IndexedCallback(21));
      Intent messageIntent = this.getIntent();
      String messageExtra;
      if (messageIntent != null) {
         messageExtra = messageIntent.getStringExtra("message");
      } else {
         messageExtra = null;
      }

      if (messageExtra == null) {
         messageExtra = "";
      }

      this.message = messageExtra;
      Intent extrasIntent = this.getIntent();
      BaseBundle extras;
      if (extrasIntent != null) {
         extras = extrasIntent.getExtras();
      } else {
         extras = null;
      }

      boolean fromNotification;
      // Only the presence of the "body" key matters; its value is never read here.
      if (extras != null && extras.containsKey("body")) {
         fromNotification = true;
      } else {
         fromNotification = false;
      }

      // Launched from a notification: open the app screen directly.
      if (fromNotification) {
         Intent appIntent = new Intent(this, AppActivity.class);
         // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
         appIntent.setFlags(268468224);
         appIntent.putExtras(Preconditions.bundleOf(new ValuePair("from", "notification")));
         startActivity(appIntent);
         // finish plus return ends this activity without launching the update check below.
         finish();
         return;
      }

      // Otherwise routing continues in RoutingUpdateCheck, run in this activity's lifecycle scope
      // on the IO dispatcher, so it is cancelled when the activity is destroyed.
      BuildersKt.launch(
            CoroutineScopes.lifecycleScope(this),
            Dispatchers.getIO(),
            0,
            new RoutingUpdateCheck(this, null),
            2
      );
   }
}
