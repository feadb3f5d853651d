/*
 * No-argument callback whose kind picks one of two results for RoutingActivity. Kind 0 returns the
 * AppUpdateManager from a process-wide holder, building the holder once under a class lock. Any
 * other kind returns a bundle whose "message" entry is the activity's message.
 */
package app.routing;

import android.content.Context;

import androidx.appcompat.widget.h4;

import appupdate.AppUpdateManager;
import appupdate.UpdateManagerHolder;

import contexts.ContextFactory;

import kotlin.Pair;

import functions.ClickAction;

import xe.j_2;

import updateservice.ServiceLocator;
import updateservice.ServiceLocatorConfig;

import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

import updateservice.UpdateServiceFactory;

import bundles.Preconditions;

/**
 * For kind 0, returns the shared {@link AppUpdateManager}, creating its holder on first use.
 * Otherwise builds the extras carrying the activity's message.
 */
public final class UpdateManagerProvider extends j_2 implements ClickAction {
   public final int kind;
   public final RoutingActivity activity;

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            h4 holder;
            // Locking on UpdateManagerHolder.class means concurrent first calls build only one
            // holder; later calls reuse the stored instance.
            synchronized (UpdateManagerHolder.class) {
               if (UpdateManagerHolder.instance == null) {
                  ServiceLocator serviceLocator = new ServiceLocator((ServiceLocatorConfig) null);
                  Context context = activity;
                  Context applicationContext = context.getApplicationContext();
                  // The application context is used when there is one, so the shared holder is
                  // tied to the application rather than to this activity; the activity itself is
                  // the fallback.
                  if (applicationContext != null) {
                     context = applicationContext;
                  }
                  serviceLocator.contextFactory = new ContextFactory(context, 6);
                  UpdateManagerHolder.instance = new h4(serviceLocator.contextFactory);
               }
               holder = UpdateManagerHolder.instance;
            }
            return (AppUpdateManager) ((UpdateServiceFactory) holder.g).get();
         default:
            // This is the path RoutingNavigation uses, with kind 1, to pass the message as extras
            // to AuthActivity.
            return Preconditions.bundleOf(new Pair[]{new Pair("message", activity.message)});
      }
   }

   public UpdateManagerProvider(RoutingActivity activity, int i) {
      super(0);
      this.kind = i;
      this.activity = activity;
   }
}
