/*
 * Covers the record module's support code: the entry object that opens the recording list, module
 * init, the permission helpers, base-activity features seen through RecordListActivity, the
 * more-actions popup and its adapter, and image loading in the list view holder. Each test begins
 * from a restarted app process. The permission test moves one app through three states in order
 * (all granted with all-files access, all-files access withdrawn, then a camera request refused),
 * so each step depends on the grants made before it. Dialogs are read back through
 * ShadowDialog.getLatestDialog, and image loads are polled with Await.until.
 */
package com.zenvatro.module_record_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.jiri.AppProcess;
import com.example.jiri.Await;
import com.example.jiri.MainActivity;
import com.example.jiri.Toasts;
import com.kongzue.dialog.util.DialogSettings;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.adapter.MoreActionAdapter;
import com.zenvatro.module_record_note.entity.MoreActionEntity;
import com.zenvatro.module_record_note.mvvm.adapter.CommonBaseViewHolder;
import com.zenvatro.module_record_note.mvvm.interfaces.DialogButtonListener;
import com.zenvatro.module_record_note.utils.CacheUtils;
import com.zenvatro.module_record_note.utils.PermissionUtils;
import com.zenvatro.module_record_note.widget.MoreActionPopDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordSupportTest {
    @Before
    public void freshStart() {
        AppProcess.restart();
    }

    @Test
    public void justActivtyOpensTheRecordingList() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // INSTANCE is the object's single instance; the call must start RecordListActivity with
        // type 1000.
        JustRecordActivity.INSTANCE.JustActivty(home);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1000, started.getIntExtra("type", 0));
    }

    @Test
    public void initSetsTheDialogLookAndMakesTheCacheFolder() {
        // Each setting starts at a value init must overwrite, so the checks below prove that init
        // set them.
        DialogSettings.style = null;
        DialogSettings.theme = null;
        DialogSettings.isUseBlur = true;
        RecordNoteModuleInitUtils.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals(DialogSettings.STYLE.STYLE_IOS, DialogSettings.style);
        assertEquals(DialogSettings.THEME.LIGHT, DialogSettings.theme);
        assertFalse(DialogSettings.isUseBlur);
        // The cache path is the app's external AUDIO folder, and init creates it as a directory.
        File cache = new File(CacheUtils.defaultCachePath);
        assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir("AUDIO"), cache);
        assertTrue(cache.isDirectory());
    }

    /** The phone's shared storage, and its setting "access to all files" for this app. */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        // All-files access is the MANAGE_EXTERNAL_STORAGE app op for this app's uid and package;
        // callers switch it between allowed and errored.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void permissionUtilsSucceedOrAskForAllFilesAccess() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Records each callback in order, so the final check shows which callbacks fired across
        // all three steps.
        PermissionUtils.PermissionListener listener = new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(android.content.Context context) {
                calls.add("success");
            }

            @Override
            public void onFailed(android.content.Context context) {
                calls.add("failed");
            }
        };
        // With both permissions and all-files access granted, applyAudioaPermission calls
        // onSuccess before it returns.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        PermissionUtils.applyAudioaPermission(home, listener);
        assertEquals(Arrays.asList("success"), calls);
        // Everything is already granted, so no request is needed.
        assertFalse(PermissionUtils.hasRequestPermission(home));

        // Granted, but without access to all files: the tip leads to that setting.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        PermissionUtils.applyImagePermission(home, listener);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tips.findViewById(R.id.tvContent)).getText().toString().startsWith("该功能需要开启管理所有文件权限"));
        // Confirm opens the system's all-files setting for this package and closes the tip.
        tips.findViewById(R.id.tvConfirm).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:com.example.jiri", settings.getDataString());
        assertFalse(tips.isShowing());

        // The camera is asked for, and refused: the same tip.
        PermissionUtils.applyCameraPermission(home, listener);
        // CAMERA was never granted, so the helper requests it; the request may hold further
        // permissions, and every one of them must be declared in the manifest.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // What the helpers ask for, all-files access too, is declared, so that a phone can grant it.
        List<String> declared = Arrays.asList(home.getPackageManager()
                .getPackageInfo(home.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.containsAll(Arrays.asList(request.requestedPermissions)));
        assertTrue(declared.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        // Answers the request as if every permission were denied, by calling the activity's result
        // method directly.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // A new tip dialog is showing, distinct from the dismissed one, and the listener got no
        // further call: still one success.
        assertTrue(ShadowDialog.getLatestDialog() != tips && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("success"), calls);
    }

    @Test
    public void baseActivityShowsItsDialogsActionBarAndAsksTwiceToLeave() {
        ActivityController<RecordListActivity> controller = Robolectric.buildActivity(RecordListActivity.class);
        // The theme is set before setup, so the window is created with an AppCompat action bar;
        // setCustomActionBar and getSupportActionBar below rely on it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        RecordListActivity screen = controller.setup().get();

        // The loading dialog shows the tips text, and setDialogProgress writes the number with a
        // percent sign, 40 as 40%.
        screen.showLoadingDialog("导出中", true);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("导出中", ((TextView) loading.findViewById(R.id.tvTips)).getText());
        screen.setDialogProgress(40);
        assertEquals("40%", ((TextView) loading.findViewById(R.id.tvProgress)).getText());
        screen.hideLoadingDialog();
        assertFalse(loading.isShowing());

        List<String> answers = new ArrayList<>();
        screen.showDefalutTipsDialog("提示", "清空列表吗？", "好", "不", new DialogButtonListener() {
            @Override
            public void onConfirm() {
                answers.add("confirm");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handler delivers the click as a main-looper message, so the looper
        // is idled before the answer is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("confirm"), answers);

        screen.setCustomActionBar("我的录音");
        View bar = screen.getSupportActionBar().getCustomView();
        assertEquals("我的录音", ((TextView) bar.findViewById(R.id.tvTitle)).getText());

        // The first exit only warns with a toast and starts nothing; the second call starts the
        // home screen.
        screen.exit();
        assertEquals("再按一次返回键回到桌面", Toasts.latest());
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.exit();
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        // The back icon in the custom bar finishes the screen.
        bar.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moreMenuListsItsActionsAndLoadsImages() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MoreActionPopDialog menu = new MoreActionPopDialog(home);
        // Each entry carries a name and a text colour.
        menu.setActionData(Arrays.asList(new MoreActionEntity("删除", Color.RED), new MoreActionEntity("复制", Color.BLACK)));
        List<String> picked = new ArrayList<>();
        // The listener receives the row position and its entity, so position 1 with 复制 is recorded
        // as 1复制.
        menu.setOnListClickListener((position, entity) -> picked.add(position + entity.getName()));
        menu.showDialog(home.findViewById(com.example.jiri.R.id.main_tabs), 0, 0);
        // The popup's content view is the list itself; getView builds row 1 directly, so its text,
        // colour and click can be checked without layout.
        ListView entries = (ListView) menu.getContentView();
        TextView second = (TextView) entries.getAdapter().getView(1, null, entries);
        assertEquals("复制", second.getText());
        assertEquals(Color.BLACK, second.getCurrentTextColor());
        second.performClick();
        assertEquals(Arrays.asList("1复制"), picked);
        // Picking an entry also dismisses the popup.
        assertFalse(menu.isShowing());
        MoreActionAdapter actions = new MoreActionAdapter(home, new ArrayList<>(Arrays.asList(new MoreActionEntity("删除", Color.RED))));
        // upData replaces the adapter's list, so index 0 now holds the new entry.
        actions.upData(new ArrayList<>(Arrays.asList(new MoreActionEntity("复制", Color.BLACK))));
        assertEquals("复制", actions.getData().get(0).getName());

        View row = LayoutInflater.from(home).inflate(R.layout.item_re_list_layout, null);
        ImageView image = row.findViewById(R.id.wzsb);
        File photo = new File(home.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a small real PNG so the loader has an image it can decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new CommonBaseViewHolder(row, home).loadImage(R.id.wzsb, photo.getPath());
        // Loading happens after the call returns, so the drawable is polled until a decoded bitmap
        // appears.
        Await.until(() -> image.getDrawable() instanceof BitmapDrawable);
        // A path with no file ends in the error drawable, which the shadow traces back to its
        // resource id.
        new CommonBaseViewHolder(row, home).loadImage(R.id.wzsb, new File(home.getCacheDir(), "gone.png").getPath());
        Await.until(() -> image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.shape_img_load_error_drawable);
    }
}
