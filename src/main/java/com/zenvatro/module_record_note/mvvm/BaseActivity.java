/*
 * Base activity that gives subclasses shared UI helpers. On creation it sets the status bar, hides
 * the support action bar unless isHideActionBar is overridden to return false, and lets ARouter
 * inject routed fields. The loading dialog and the tips dialog are each kept in one field so that
 * later calls can replace or dismiss them, and onDestroy dismisses both and cancels toasts. exit
 * needs a second press within three seconds before it goes to the home screen. setCustomActionBar
 * replaces the action bar content with an inflated title layout whose back arrow calls
 * backListener or finishes the activity.
 */
package com.zenvatro.module_record_note.mvvm;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.dialog.CustomProgressDialog;
import com.zenvatro.module_record_note.mvvm.interfaces.DialogButtonListener;
import com.zenvatro.module_record_note.utils.MyStatusBarUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set by the first exit call and cleared by a timer 3000 ms later; an exit call made while it
     * is true leaves to the home screen.
     */
    private Boolean isQuit = false;
    AlertDialog alertDialog;
    AlertDialog.Builder builder;
    CustomProgressDialog loadingDialog;
    /**
     * Optional handler for the custom action bar's back arrow; when it is null, the arrow finishes
     * the activity.
     */
    private View.OnClickListener backListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBarWhite(this, "#141416");

        if (isHideActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Injection runs after super.onCreate, so subclasses can read injected fields only after
        // calling this onCreate.
        ARouter.getInstance().inject(this);
    }

    public void showLoadingDialog() {
        // One dialog is created lazily and made non-cancelable so that back presses can't dismiss
        // it; a dialog left by a text variant is reused as it is and keeps its text.
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String text) {
        // The text variants always dismiss and discard the current dialog and build a new one,
        // because the text is passed to the constructor.
        hideLoadingDialog();
        loadingDialog = new CustomProgressDialog(this, text);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog(String text, boolean isCreateProgress) {
        hideLoadingDialog();
        // isCreateProgress is forwarded to the dialog's constructor; setDialogProgress then feeds
        // progress values to the dialog built here.
        loadingDialog = new CustomProgressDialog(this, text, isCreateProgress);
        loadingDialog.setCancelable(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Nulling the field after dismiss makes the next showLoadingDialog() build a fresh dialog,
        // and makes repeated calls, including the one in onDestroy, do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /***
     * 设置进度条加载模式的当前进度
     * */
    public void setDialogProgress(int progress) {
        // Progress values are dropped when no loading dialog exists or when it is not showing.
        if (null != loadingDialog && loadingDialog.isShowing()){
            loadingDialog.setProgress(progress);
        }
    }

    public void showDefalutTipsDialog(final String title, final String content, String btnConfirm, String btnCancel, final DialogButtonListener tipsResultListener) {
        // A new two-button dialog is built on each call and stored in alertDialog so
        // hideTipsDialog and onDestroy can dismiss it; tipsResultListener must be non-null because
        // both buttons call it.
        builder = new AlertDialog.Builder(BaseActivity.this)
                .setMessage(content)
                .setTitle(title)
                .setPositiveButton(btnConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tipsResultListener.onConfirm();
                    }
                })
                .setNegativeButton(btnCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tipsResultListener.onCancel();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void hideTipsDialog() {
        // A stored dialog that is no longer showing stays in the field until the next
        // showDefalutTipsDialog replaces it.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Subclasses override this to return false to keep the support action bar visible.
     */
    public boolean isHideActionBar() {
        return true;
    }

    public void checkAppUpdate() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void exit() {
        // On the first press the flag is set, a short toast is shown, and a reset is scheduled
        // 3000 ms later on a Timer thread; a second press within that window starts the home
        // screen instead of finishing this activity, so the task stays in the background.
        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            ToastUtils.showShort("再按一次返回键回到桌面");
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                }
            }, 3000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialogs tied to this window and cancels pending toasts before the activity
        // goes away.
        hideLoadingDialog();
        hideTipsDialog();
        ToastUtils.cancel();
    }

    /**
     * 设置自定义标题栏
     */
    public void setCustomActionBar(String title) {
        // MATCH_PARENT in both directions with centered gravity lets the custom title layout fill
        // the bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        View actionbarLayout = LayoutInflater.from(this).inflate(R.layout.custom_action_bar_layout, null);
        ActionBar actionBar = this.getSupportActionBar();
        // Returns before wiring anything when there is no support action bar, for example under a
        // theme without one.
        if (actionBar == null) return;
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        TextView tvTitle = actionbarLayout.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ImageView ivBack = actionbarLayout.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.onClick(v);
                } else {
                    finish();
                }
            }
        });
        actionBar.setCustomView(actionbarLayout, lp);
        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears the home and title flags; the
        // next three calls restate that same state explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // After setCustomView, the inflated layout's parent is the Toolbar behind the action bar;
        // zeroing its content insets removes the default start gap so the layout spans the full
        // width.
        Toolbar parent = (Toolbar) actionbarLayout.getParent();
        parent.setContentInsetsAbsolute(0, 0);
    }

    public void setBackListener(View.OnClickListener listener) {
        // The back-arrow handler reads this field when clicked, so a listener set before or after
        // setCustomActionBar takes effect.
        this.backListener = listener;
    }

    public void showToast(String content){
        ToastUtils.showShort(content);
    }

}
