/*
 * Sets up the app's single activity. It points the shared configuration at the service base URL,
 * adds a debug log writer on debuggable builds and starts the dependency container. It then wires
 * back navigation, saved state and a retained view model into one root component, which is
 * rendered through Compose. Saved state travels under the "STATE_KEEPER_STATE" key: onCreate first
 * reads any restored snapshot from the registry, then registers a provider so the same holder is
 * saved next time. A "request_id" extra, in the launch intent or a later one, goes to the root
 * component's 3-D Secure confirmation, and onNewIntent relies on onCreate having set host.
 */
package com.velbevio.neo;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import unnamed.ActivityHolder;
import unnamed.ActivityUtils;
import unnamed.AppConfig;
import unnamed.BackNavigationState;
import unnamed.CallbackWrapper;
import unnamed.Check;
import unnamed.ClassIdentifier;
import unnamed.ClassReference;
import unnamed.ComponentActivity;
import unnamed.ComponentHost;
import unnamed.ComponentStateHolder;
import unnamed.ComponentWiring;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityHelper;
import unnamed.DebugLogWriter;
import unnamed.DefaultFactory;
import unnamed.DependencyContainer;
import unnamed.DependencyInitializer;
import unnamed.DisposableViewModel;
import unnamed.InitRunnable;
import unnamed.Initializer;
import kotlinx.serialization.KSerializer;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleHolder;
import unnamed.LogHub;
import unnamed.NavigationEventDispatcher;
import unnamed.NavigationEventDispatcherImpl;
import unnamed.NavigationEventHandler;
import unnamed.NavigationEventHandlers;
import unnamed.NavigationEventInfo;
import unnamed.OnBackPressedDispatcher;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;
import unnamed.StateParcel;
import unnamed.StateSaverFactory;
import unnamed.StateSnapshot;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;
import unnamed.TaskRunnable;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreImpl;

public final class MainActivity extends ComponentActivity {
   public static final int stability;

   static {
      stability = 0;
   }

   /** The root component, which an opened notification's intent reaches (onNewIntent). */
   private ComponentHost host;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Set on every creation before the dependency container starts below; onNewToken in the push
      // service sets the same value before its own container start.
      AppConfig.baseUrl = "https://app.service.example/";
      StateSnapshot savedState = null;
      Context context;

      // Resolve the application context reflectively
      try {
         // currentApplication is called statically with no arguments. Any failure, or a result
         // that is not an Application, leaves context null, and context is used only to decide the
         // debug log step below.
         Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null)
            .invoke(null, null);
         if (application instanceof Application) {
            context = (Application) application;
         } else {
            context = null;
         }
      } catch (Throwable e) {
         context = null;
      }

      boolean isFreshState = false;
      // Debuggable builds get a debug log writer
      if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
         TaskQueue logQueue = LogHub.queue;
         DebugLogWriter debugLogWriter = new DebugLogWriter();
         Pattern.compile("(\\$\\d+)+$");
         TaskQueue queue = LogHub.queue;
         int size = queue.size();
         // The writer task goes on the shared LogHub queue, built with the queue size read just
         // before enqueueing.
         queue.enqueue(new TaskRunnable(debugLogWriter, size, 0), 1);
      }

      Initializer.initialize(this);
      ActivityUtils.configureWindow(getWindow(), false);
      // Only a weak reference is kept, so the holder does not keep this activity alive after it is
      // destroyed.
      ActivityHolder.activity = new WeakReference<>(this);
      DependencyInitializer dependencyInitializer = new DependencyInitializer(this);

      // Any exception from starting the container is swallowed, so activity setup carries on
      // either way.
      try {
         DependencyContainer.start(new InitRunnable(dependencyInitializer, 6));
      } catch (Exception e) {
      }

      StateSaverFactory stateSaverFactory = new StateSaverFactory(1);
      OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
      BackNavigationState backNavigationState = new BackNavigationState();
      NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcherImpl(backNavigationState);
      // The dispatcher wraps backNavigationState, which is also handed to the component wiring
      // below. Adding its handler to the activity's back-pressed handlers routes system back
      // events into that same state.
      NavigationEventHandler navigationEventHandler = navigationEventDispatcher.createNavigationEventHandler$activity(
         new NavigationEventInfo(null, navigationEventDispatcher)
      );
      NavigationEventHandlers.add(onBackPressedDispatcher.eventSource().handlers, navigationEventHandler);
      SavedStateRegistry savedStateRegistry = getSavedStateRegistry();
      // A null bundle means nothing was restored under the key, and savedState stays null.
      Bundle restoredBundle = savedStateRegistry.consumeRestoredStateForKey("STATE_KEEPER_STATE");
      if (restoredBundle != null) {
         KSerializer serializer = (KSerializer) StateSnapshot.Companion.serializer();
         ClassLoader classLoader = restoredBundle.getClassLoader();
         StateParcel parcel;

         try {
            // The bundle's class loader is swapped for the one that loaded StateParcel so the
            // parcelable can be read. The finally block puts the original loader back even if
            // getParcelable throws.
            restoredBundle.setClassLoader(StateParcel.class.getClassLoader());
            parcel = (StateParcel) restoredBundle.getParcelable("STATE_KEEPER_STATE");
         } finally {
            restoredBundle.setClassLoader(classLoader);
         }

         Object restored;
         if (parcel != null) {
            // A parcel may already carry a decoded value. Only when it is null are the serialized
            // bytes decoded with the StateSnapshot serializer, and missing bytes give null.
            restored = parcel.decodedValue;
            if (restored == null) {
               byte[] bytes = (byte[]) parcel.serializedBytes.getValue();
               if (bytes != null) {
                  restored = ActivityUtils.decode(bytes, serializer);
               } else {
                  restored = null;
               }
            }
         } else {
            restored = null;
         }

         StateSnapshot snapshot = (StateSnapshot) restored;
         if (snapshot != null) {
            savedState = snapshot;
         }
      }

      ComponentStateHolder stateHolder = new ComponentStateHolder(savedState);
      // Registering under the same key means this holder, with any restored entries, is what gets
      // written at the next save.
      savedStateRegistry.registerSavedStateProvider("STATE_KEEPER_STATE", new SavedStateProvider(stateSaverFactory, stateHolder));
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The marker is read before it is written, so it reflects only restored state. On a first
      // launch get returns null and isFreshState becomes true. After a recreation that saved
      // state, the marker comes back and isFreshState stays false.
      String stateMarker = (String) stateHolder.get("DefaultComponentContext_state_marker", stringSerializer);
      stateHolder.put("DefaultComponentContext_state_marker", stringSerializer, new StateSaverFactory(2));
      Lifecycle lifecycle = getLifecycle();
      LifecycleHolder lifecycleHolder = new LifecycleHolder(lifecycle);
      // A missing marker means nothing was restored, so retained instances start over
      if (stateMarker == null) {
         isFreshState = true;
      }

      ViewModelStore viewModelStore = getViewModelStore();
      ViewModelFactory factory = new ViewModelFactory();
      DefaultFactory defaultFactory = DefaultFactory.DEFAULT;
      ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultFactory);
      ClassReference classReference = ClassIdentifier.of(DisposableViewModel.class);
      String qualifiedName = classReference.getQualifiedName();
      // The key is the prefix followed by the class's qualified name. A null qualified name skips
      // all wiring and ends in Check.fail.
      if (qualifiedName != null) {
         DisposableViewModel viewModel = (DisposableViewModel) viewModelProvider.get(
            classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
         );
         if (isFreshState) {
            // With fresh state the retained cleanups are cleared and replaced, so components built
            // from empty state do not pick up instances the view model kept from before.
            viewModel.cleanups.clear();
            viewModel.cleanups = new ViewModelStoreImpl();
         }

         ViewModelStoreImpl cleanups = viewModel.cleanups;
         ComponentWiring componentWiring = new ComponentWiring(lifecycleHolder, stateHolder, cleanups, backNavigationState);
         // host is assigned before setContent and the intent check, so onConfirm3ds and later
         // onNewIntent calls find it set.
         host = new ComponentHost(componentWiring);
         CallbackWrapper hostWrapper = new CallbackWrapper(host, 2);
         ComposeActivityHelper.setContent(this, new ComposableLambda(hostWrapper, true, 1876376596));
         // A notification that launched this activity names the request to confirm. A recreated
         // activity handled its launch intent before.
         String requestId = bundle == null ? getIntent().getStringExtra("request_id") : null;
         if (requestId != null) {
            host.onConfirm3ds(requestId);
         }
         // Returning here means Check.fail runs only on the null qualified name path.
         return;
      }

      Check.fail("Local and anonymous classes can not be ViewModels");
   }

   @Override
   protected final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // A 3-D Secure push's notification names the request that it asks the user to confirm.
      String requestId = intent.getStringExtra("request_id");
      // host stays null if onCreate never reached its construction, and then the request is
      // dropped.
      if (requestId != null && host != null) {
         host.onConfirm3ds(requestId);
      }
   }
}
