// Stand-in for rx_activity_result2.RxActivityResult (RxActivityResult, not served), written from the app's
// callers (AppApplication, LogicUtil, PrepareToUploadPictureStartAction): it starts an activity for a
// result through the activity's ActivityResultRegistry and hands the result back as an Observable.
package rx_activity_result2;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public final class RxActivityResult {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private static Application sApplication;

    private RxActivityResult() {
    }

    /**
     * Kept for the app's start-up call; results come back through the caller's own registry, so nothing
     * else is needed from the application.
     */
    public static void register(Application application) {
        sApplication = application;
    }

    public static <T extends ComponentActivity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    /** A fragment's requests go through its activity's registry. */
    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment.requireActivity());
    }

    public static class Builder<T> {
        private final ComponentActivity mActivity;

        Builder(ComponentActivity activity) {
            mActivity = activity;
        }

        /**
         * Starts the intent when subscribed to and emits its result once; disposing before the result
         * comes forgets the request.
         */
        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> {
                ActivityResultRegistry registry = mActivity.getActivityResultRegistry();
                String key = "rx_activity_result2#" + sNextKey.getAndIncrement();
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    emitter.onNext(new Result<T>(result.getResultCode(), result.getData()));
                    emitter.onComplete();
                });
                emitter.setCancellable(() -> launcher[0].unregister());
                launcher[0].launch(intent);
            });
        }
    }
}
