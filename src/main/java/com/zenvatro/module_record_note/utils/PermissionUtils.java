/*
 * Checks and requests the runtime permissions for image, camera and audio features through
 * RxPermissions, then calls the listener's onSuccess or prompts the user. Each apply method splits
 * on API level. From Android 13 it asks for READ_MEDIA_IMAGES plus the feature permission, and
 * once those are granted it also needs all-files access; when that access is missing it shows a
 * dialog that leads to the settings screen for it. Below Android 13 it asks for both legacy
 * storage permissions plus the feature permission, and checks all-files access only after a fresh
 * grant on Android 11 and 12. Every call replaces the shared static fields.
 */
package com.zenvatro.module_record_note.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.dialog.CommonTipsDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * 用于申请权限
 */

public class PermissionUtils {

    /**
     * Every method below sets this to a new instance bound to the given activity, so it only
     * reflects the most recent caller.
     */
    public static RxPermissions rxPermissions;
    /**
     * Holds only the subscription from the latest request; a later request replaces the reference
     * to any earlier one.
     */
    public static Disposable dispose;

    /**
     * 申请导入图片的权限，android版本不同所需的权限不同
     */
    public static void applyImagePermission(final FragmentActivity context,
            final PermissionListener listener) {
        // A fresh instance per call ties the checks and prompts to this activity rather than to
        // one left in the shared field by an earlier caller.
        rxPermissions = new RxPermissions(context);
        // From Android 13, image reads go through the per-media READ_MEDIA_IMAGES permission
        // instead of the legacy storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Even when the media permission is already held, success also needs all-files access;
            // without that access the user sees the settings dialog instead.
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                //是否具有所有文件权限
                if (!Environment.isExternalStorageManager()) {
                    //同意授权但是未赋予所有文件权限，需动态申请
                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                    dialog.show();
                } else {
                    listener.onSuccess(context);
                }
            } else {
                // The subscriber runs after the user answers the system prompt, so the result
                // arrives after this method has returned.
                dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES)
                        .subscribe(granted -> {
                            if (granted) {
                                //是否具有所有文件权限
                                if (!Environment.isExternalStorageManager()) {
                                    //同意授权但是未赋予所有文件权限，需动态申请
                                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                                    dialog.show();
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                //拒绝授权
                                CommonTipsDialog dialog = getCommonTipsDialog(context);
                                // On this branch a refusal shows the same all-files dialog as a
                                // missing all-files grant, not the toast used below Android 13.
                                dialog.show();
                            }
                        });
            }
        } else {
            // When both storage permissions are already held below Android 13, success is reported
            // without any all-files check, even on Android 11 and 12.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                listener.onSuccess(context);
            } else {
                // For several permissions RxPermissions emits one boolean, true only when every
                // requested permission was granted.
                dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The all-files check runs only on API 30 to 32. On API 29 and
                                // lower a grant goes straight to onSuccess.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                    //是否具有所有文件权限
                                    if (!Environment.isExternalStorageManager()) {
                                        //同意授权但是未赋予所有文件权限，需动态申请
                                        CommonTipsDialog dialog = getCommonTipsDialog(context);
                                        dialog.show();
                                    } else {
                                        listener.onSuccess(context);
                                    }
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                // A refusal below Android 13 ends with a short toast and no
                                // listener call.
                                ToastUtils.showShort(R.string.permission_tips);
                            }
                        });
            }
        }
    }

    /**
     * Builds the all-files prompt without showing it; each caller calls show itself. The confirm
     * button opens the system page for this app's all-files access.
     */
    private static CommonTipsDialog getCommonTipsDialog(final FragmentActivity context) {
        CommonTipsDialog dialog = new CommonTipsDialog(context,
                "该功能需要开启管理所有文件权限用于读取存储空间内的媒体内容，诸如照片，音乐，视频等，请在应用权限中手动开启",
                "取消",
                "开启");
        dialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // This settings action takes the app's package URI as data, so the page opens on
                // this app's own entry.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
            }
        });
        return dialog;
    }

    /**
     * 判断是否已获得摄像头权限
     */
    public static boolean hasRequestPermission(final FragmentActivity context) {
        // Checks only CAMERA, without prompting and without any storage check, and still replaces
        // the shared rxPermissions instance.
        rxPermissions = new RxPermissions(context);
        return rxPermissions.isGranted(Manifest.permission.CAMERA);
    }

    /**
     * Follows the same flow as applyImagePermission with CAMERA added to every check and request,
     * so success needs camera access as well as storage access.
     */
    public static void applyCameraPermission(final FragmentActivity context,
            final PermissionListener listener) {
        rxPermissions = new RxPermissions(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both must already be granted. If either is missing, both are requested together, and
            // refusing one of them takes the dialog path.
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES) &&
                    rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                if (!Environment.isExternalStorageManager()) {
                    //同意授权但是未赋予所有文件权限，需动态申请
                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                    dialog.show();
                } else {
                    listener.onSuccess(context);
                }
            } else {
                dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                if (!Environment.isExternalStorageManager()) {
                                    //同意授权但是未赋予所有文件权限，需动态申请
                                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                                    dialog.show();
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                //拒绝授权
                                CommonTipsDialog dialog = getCommonTipsDialog(context);
                                dialog.show();
                            }
                        });
            }
        } else {
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                listener.onSuccess(context);
            } else {
                // All three go in one request. For example, granting storage but refusing the
                // camera still yields false and shows the toast.
                dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                    //是否具有所有文件权限
                                    if (!Environment.isExternalStorageManager()) {
                                        //同意授权但是未赋予所有文件权限，需动态申请
                                        CommonTipsDialog dialog = getCommonTipsDialog(context);
                                        dialog.show();
                                    } else {
                                        listener.onSuccess(context);
                                    }
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                ToastUtils.showShort(R.string.permission_tips);
                            }
                        });
            }
        }

    }

    /**
     * 判断Audio权限
     *
     * @param listener permission 监听
     */
    public static void applyAudioaPermission(final FragmentActivity context,
            final PermissionListener listener) {
        // Mirrors applyCameraPermission with RECORD_AUDIO in place of CAMERA. On Android 13 and
        // later it still pairs audio with READ_MEDIA_IMAGES and still requires all-files access
        // before onSuccess.
        rxPermissions = new RxPermissions(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES) &&
                    rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                if (!Environment.isExternalStorageManager()) {
                    //同意授权但是未赋予所有文件权限，需动态申请
                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                    dialog.show();
                } else {
                    listener.onSuccess(context);
                }
            } else {
                dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {
                                if (!Environment.isExternalStorageManager()) {
                                    //同意授权但是未赋予所有文件权限，需动态申请
                                    CommonTipsDialog dialog = getCommonTipsDialog(context);
                                    dialog.show();
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                //拒绝授权
                                CommonTipsDialog dialog = getCommonTipsDialog(context);
                                dialog.show();
                            }
                        });
            }
        } else {
            // As in the other methods, an existing grant here skips the all-files check that a
            // fresh grant on Android 11 and 12 would trigger.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                listener.onSuccess(context);
            } else {
                dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                    //是否具有所有文件权限
                                    if (!Environment.isExternalStorageManager()) {
                                        //同意授权但是未赋予所有文件权限，需动态申请
                                        CommonTipsDialog dialog = getCommonTipsDialog(context);
                                        dialog.show();
                                    } else {
                                        listener.onSuccess(context);
                                    }
                                } else {
                                    listener.onSuccess(context);
                                }
                            } else {
                                ToastUtils.showShort(R.string.permission_tips);
                            }
                        });
            }
        }
    }


    /**
     * Callback for the apply methods. The Context handed to onSuccess is the activity passed to
     * that apply call.
     */
    public interface PermissionListener {

        void onSuccess(Context context);

        void onFailed(Context context);

    }
}
