// Stand-in for androidx.activity.ComponentActivity (Android-only, not served): an Activity that is
// a LifecycleOwner (its lifecycle follows the Activity callbacks), a ViewModelStoreOwner (the store
// is kept across recreation) and an OnBackPressedDispatcherOwner, and that starts activities for
// results through ActivityResultContracts.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    private LifecycleRegistry lifecycleRegistry;
    private ViewModelStore viewModelStore;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private final Map<Integer, PendingResult<?>> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x1000;

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Here the store is built on first call even before onCreate. androidx's ComponentActivity
        // instead throws IllegalStateException while the activity is not yet attached to its
        // Application.
        if (viewModelStore == null) {
            NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
            viewModelStore = retained != null ? retained.viewModelStore : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(this::onBackPressedFallback);
        }
        return onBackPressedDispatcher;
    }

    /** The Activity's own back handling, run when no enabled callback takes a back press. */
    protected final void onBackPressedFallback() {
        super.onBackPressed();
    }

    private void handleLifecycleEvent(Lifecycle.Event event) {
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As on Android, ON_CREATE/START/RESUME follow the callbacks and ON_PAUSE/STOP/DESTROY
        // come before them.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return new NonConfigurationInstances(onRetainCustomNonConfigurationInstance(), getViewModelStore());
    }

    /** What a subclass keeps across recreation besides the view-model store. */
    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }

    public Object getLastCustomNonConfigurationInstance() {
        NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
        return retained != null ? retained.custom : null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Here registration is accepted at any lifecycle state. androidx throws IllegalStateException
     * when the activity is already STARTED or later at the time of registration.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            private int requestCode = -1;

            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> synchronousResult = contract.getSynchronousResult(ComponentActivity.this, input);
                // Here a synchronous result reaches the callback inside launch. androidx posts it
                // to the main looper instead, so it arrives only after launch returns.
                if (synchronousResult != null) {
                    callback.onActivityResult(synchronousResult.getValue());
                    return;
                }
                requestCode = nextRequestCode++;
                pendingResults.put(requestCode, new PendingResult<>(contract, callback));
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                pendingResults.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        PendingResult<?> pending = pendingResults.remove(requestCode);
        if (pending != null) {
            pending.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PendingResult<?> pending = pendingResults.remove(requestCode);
        if (pending != null) {
            Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            pending.deliver(Activity.RESULT_OK, data);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private static final class NonConfigurationInstances {
        final Object custom;
        final ViewModelStore viewModelStore;

        NonConfigurationInstances(Object custom, ViewModelStore viewModelStore) {
            this.custom = custom;
            this.viewModelStore = viewModelStore;
        }
    }

    private static final class PendingResult<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        PendingResult(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
