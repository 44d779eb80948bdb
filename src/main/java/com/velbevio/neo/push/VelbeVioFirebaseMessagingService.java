/*
 * Handles Firebase Cloud Messaging events. Each message with a body becomes a notification whose
 * tap opens MainActivity with the message's request_id. Each non-blank token refresh starts the
 * dependency container and launches a token sync task. The title falls back from the notification
 * payload to the data map to the app name. A message with no body in either place shows nothing.
 * Coroutine work runs in one scope per service instance, built from a supervisor job and the IO
 * dispatcher.
 */
package com.velbevio.neo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.velbevio.neo.MainActivity;
import com.velbevio.neo.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppConfig;
import unnamed.BigTextStyle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DependencyContainer;
import unnamed.DependencyInitializer;
import unnamed.DispatcherProvider;
import unnamed.InitRunnable;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.LogHub;
import unnamed.LogLevel;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.NotifyTask;
import unnamed.RandomProvider;
import unnamed.SideChannelManager;
import unnamed.StringUtils;
import unnamed.TaskQueue;
import unnamed.TokenSyncTask;

public final class VelbeVioFirebaseMessagingService extends FirebaseMessagingService {
   public final CoroutineScope scope;

   public VelbeVioFirebaseMessagingService() {
      CompletableJob job = JobFactory.supervisorJob();
      CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
      this.scope = CoroutineScopeKt.CoroutineScope(AppConfig.plus(job, IoDispatcher.INSTANCE));
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      // The notification payload is read from the message (null when the bundle does not mark
      // itself as a notification).
      RemoteMessage.Notification notificationData = message.getNotification();
      String title;
      // Example: a notification title of null with data {"title":"Payment"} gives "Payment"; if
      // neither has a title, the app name is used.
      if (notificationData == null || (title = notificationData.getTitle()) == null) {
         title = message.getData().get("title");
         if (title == null) {
            title = this.getString(R.string.app_name);
         }
      }

      RemoteMessage.Notification notificationData2 = message.getNotification();
      String body;
      if (notificationData2 == null || (body = notificationData2.getBody()) == null) {
         body = message.getData().get("body");
         if (body == null) {
            // Without a body, no channel is created and nothing is posted.
            return;
         }
      }

      // Notification channels exist only from API 26, so the channel is created there before the
      // builder names its id.
      if (Build.VERSION.SDK_INT >= 26) {
         Object systemService = this.getSystemService("notification");
         ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("velbevio_push_notifications", "Push notifications", 3));
      }

      Intent intent = new Intent(this, MainActivity.class);
      intent.setFlags(603979776);
      // A 3-D Secure push names the card payment that waits for the user's confirmation.
      intent.putExtra("request_id", message.getData().get("request_id"));
      // A random request code makes it less likely that two notifications share one PendingIntent
      // and so one request_id.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, RandomProvider.DEFAULT.getRandom().nextInt(), intent, 201326592);
      NotificationBuilder builder = new NotificationBuilder(this, "velbevio_push_notifications");
      builder.notification.icon = R.mipmap.ic_launcher;
      builder.contentTitle = NotificationBuilder.toCharSequence(title);
      builder.contentText = NotificationBuilder.toCharSequence(body);
      BigTextStyle style = new BigTextStyle(2);
      style.bigText = NotificationBuilder.toCharSequence(body);
      builder.setStyle(style);
      builder.setAutoCancel(true);
      builder.contentIntent = pendingIntent;
      builder.priority = 0;
      Notification notification = builder.build();
      NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(this);
      // A random id means each message usually posts a new notification instead of replacing the
      // last one.
      int notificationId = RandomProvider.DEFAULT.getRandom().nextInt();
      BaseBundle extras = notification.extras;
      // When the notification asks for the side channel, it is handed as a NotifyTask to the side
      // channel manager's handler. That manager is created lazily under the shared lock, and the
      // id is cancelled in the system manager instead of being posted.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         String packageName = this.getPackageName();
         NotifyTask task = new NotifyTask(packageName, notificationId, notification);
         synchronized (NotificationManagerCompat.LOCK) {
            if (NotificationManagerCompat.sideChannelManager == null) {
               Context applicationContext = this.getApplicationContext();
               NotificationManagerCompat.sideChannelManager = new SideChannelManager(applicationContext);
            }

            NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
         }

         notificationManagerCompat.notificationManager.cancel(null, notificationId);
         return;
      }

      notificationManagerCompat.notificationManager.notify(null, notificationId, notification);
   }

   @Override
   public final void onNewToken(String token) {
      // Blank tokens are ignored, with no logging and no sync.
      if (StringUtils.isBlank(token)) {
         return;
      }

      TaskQueue queue = LogHub.queue;
      LogHub.log(LogLevel.DEBUG, "PushSync", "Received FCM token refresh event");
      // Same base URL and container start as MainActivity.onCreate, so the sync also works in a
      // process where no activity has run.
      AppConfig.baseUrl = "https://app.service.example/";
      DependencyInitializer dependencyInitializer = new DependencyInitializer(this);

      try {
         DependencyContainer.start(new InitRunnable(dependencyInitializer, 6));
      } catch (Exception e) {
      }

      TokenSyncTask task = new TokenSyncTask(2, null, 0);
      // The task runs asynchronously in the service scope, so onNewToken returns without waiting
      // for the sync.
      Coroutines.launch(this.scope, null, task, 3);
   }
}
