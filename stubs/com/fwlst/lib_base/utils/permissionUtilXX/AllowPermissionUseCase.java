// Stand-in for the permission helper of the maker's base library lib_base (not published).
package com.fwlst.lib_base.utils.permissionUtilXX;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.ll.permission.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {
    /**
     * Runs onGranted at once when every permission is held. Otherwise a preview dialog tells why
     * they are needed; its confirm button asks for them, and onGranted runs once all are granted.
     */
    public static void requestWithPreviewDialogMulti(ComponentActivity activity, List<String> permissions,
                                                     String title, String content, Function0<Unit> onGranted) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onGranted.invoke();
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.StyleBaseDialog);
        dialog.setContentView(R.layout.dialog_permission_preview);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(content);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dialog.dismiss();
            activity.getActivityResultRegistry().register("AllowPermissionUseCase",
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        if (!result.containsValue(false)) {
                            onGranted.invoke();
                        }
                    }).launch(permissions.toArray(new String[0]));
        });
        dialog.show();
    }
}
