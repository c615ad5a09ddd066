package com.garvorio.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garvorio.activity.OpenPermissionDialogCreditMall;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks run-time permissions and asks for the missing ones through a fragment without a view,
 * which receives the answer. The callback hears granted only when every permission is granted.
 */
public class PermissionManagerCreditMall {

    private static final String FRAGMENT_TAG = "PermissionManagerCreditMall";
    private static final int REQUEST_CODE = 0x5a;
    private static final String DEFAULT_NOTICE = "所需权限已被拒绝，请在设置中开启后重试";

    private static PermissionManagerCreditMall instance;

    public static synchronized PermissionManagerCreditMall getInstanceCreditmall() {
        if (instance == null) {
            instance = new PermissionManagerCreditMall();
        }
        return instance;
    }

    /**
     * @param request       whether missing permissions are asked for; if not, the callback hears
     *                      refused at once
     * @param showSettings  whether a refusal also shows a dialog leading to the app's settings
     * @param notice        the dialog's text; empty gives a default text
     */
    public void checkPermissionListCreditMall(boolean request, Activity activity, String[] permissions,
                                              boolean showSettings, String notice, PermissinInterface callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.getPermissinDatacurrencyCreditMall();
            return;
        }
        if (!request || !(activity instanceof FragmentActivity)) {
            refused(activity, showSettings, notice, callback);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.showSettings = showSettings;
        fragment.notice = notice;
        fragment.callback = callback;
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    private static void refused(final Activity activity, boolean showSettings, String notice, PermissinInterface callback) {
        callback.refuseCreditMall();
        if (showSettings && !activity.isFinishing()) {
            OpenPermissionDialogCreditMall dialog = new OpenPermissionDialogCreditMall(activity,
                    TextUtils.isEmpty(notice) ? DEFAULT_NOTICE : notice);
            dialog.setOnDialogClickcurrency(() -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            });
        }
    }

    public interface PermissinInterface {
        void getPermissinDatacurrencyCreditMall();

        void refuseCreditMall();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        boolean showSettings;
        String notice;
        PermissinInterface callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            Activity activity = getActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                callback.getPermissinDatacurrencyCreditMall();
            } else if (activity != null) {
                refused(activity, showSettings, notice, callback);
            }
        }
    }
}
