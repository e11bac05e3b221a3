/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which no registry serves: ensure()
 * emits true when every permission is granted, asking the system for the missing ones through the
 * activity's result registry and emitting what the user answered.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * For each upstream item, checks the listed permissions and emits true if none is missing;
 * otherwise it registers a one-off callback on the activity's result registry, asks the system for
 * the missing ones and emits one true or false.
 */
public class RxPermissions {
    private static int requestCount;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return new ObservableTransformer<T, Boolean>() {
            @Override
            public ObservableSource<Boolean> apply(Observable<T> upstream) {
                return upstream.observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<T, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(T trigger) {
                        return request(permissions);
                    }
                });
            }
        };
    }

    private Observable<Boolean> request(final String[] permissions) {
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("rxpermissions#" + (requestCount++),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                launcher[0].unregister();
                                // A cancelled request yields an empty map, so the size check alone
                                // makes it count as denied.
                                boolean granted = result.size() == missing.size();
                                for (Boolean value : result.values()) {
                                    granted &= value;
                                }
                                emitter.onNext(granted);
                                emitter.onComplete();
                            }
                        });
                launcher[0].launch(missing.toArray(new String[0]));
            }
        });
    }
}
