/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry here serves:
 * checks runtime permissions with ContextCompat.checkSelfPermission and asks for the missing ones
 * through the activity's permission request (its ActivityResultRegistry, which calls
 * ActivityCompat.requestPermissions), answering whether all of them are granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {

    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger();

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Emits once, on the main thread: true when every permission is granted, after asking for
     * those that are not; false when any is still denied after the answer.
     * Subscribe on the main thread while the activity or fragment is attached.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            final FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            if (allGranted(host, permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]> launcher = host.getActivityResultRegistry().register(
                    "RxPermissions#" + NEXT_REQUEST.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    answer -> {
                        emitter.onNext(allGranted(host, permissions));
                        emitter.onComplete();
                    });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions);
        });
    }

    private static boolean allGranted(FragmentActivity host, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
