// Stand-in for com.tbruyelle.rxpermissions.RxPermissions (RxJava 1 flavour; not served here): a small working
// replacement. It asks Android for runtime permissions through a headless fragment and emits one Permission per
// name; permissions already held are emitted at once without asking.
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final PermissionsFragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment existing = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (existing == null) {
            existing = new PermissionsFragment();
            fm.beginTransaction().add(existing, TAG).commitNow();
        }
        fragment = existing;
    }

    /**
     * Asks on subscription for the permissions not yet held, then emits one Permission per name in the
     * given order and completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // An empty permission list gives an Observable here that completes with no item, whereas
        // RxPermissions throws IllegalArgumentException when requestEach is called without any
        // permission.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                    continue;
                }
                AsyncSubject<Permission> pending = fragment.pending.get(name);
                if (pending == null) {
                    pending = AsyncSubject.create();
                    fragment.pending.put(name, pending);
                    toAsk.add(name);
                }
                answers.add(pending);
            }
            if (!toAsk.isEmpty()) {
                fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
            }
            return Observable.concat(Observable.from(answers));
        });
    }

    /** Headless fragment that receives the system's answer. */
    public static class PermissionsFragment extends Fragment {
        final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                AsyncSubject<Permission> subject = pending.remove(permissions[i]);
                if (subject != null) {
                    answer(subject, permissions[i],
                            i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            if (permissions.length == 0) {
                // An interrupted request comes back empty: every outstanding name counts as denied.
                Map<String, AsyncSubject<Permission>> left = new HashMap<>(pending);
                pending.clear();
                for (Map.Entry<String, AsyncSubject<Permission>> e : left.entrySet()) {
                    answer(e.getValue(), e.getKey(), false);
                }
            }
        }

        private void answer(AsyncSubject<Permission> subject, String name, boolean granted) {
            boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
            subject.onNext(new Permission(name, granted, rationale));
            subject.onCompleted();
        }
    }
}
