// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry here), on the
// activity's result registry.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions that are not held; emits once whether all of them are granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> activity.getActivityResultRegistry().register("RxPermissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean granted = true;
                    for (String permission : permissions) {
                        granted &= isGranted(permission);
                    }
                    emitter.onNext(granted);
                    emitter.onComplete();
                }).launch(permissions));
    }
}
