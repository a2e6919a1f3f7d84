/*
 * Screen for creating a dated entry. It collects a title, a count-down or count-up mode, a date
 * from the picker and optionally one image, and on confirm inserts a RoomUtil.Item once the reward
 * ad callback runs. The fields title, date, type and imagepath are shared state: listeners set up
 * in onclick and getData write them, and the save handler reads them. The date picker only stores
 * a date after a mode tab has been tapped, because type starts empty. A chosen image is stored as
 * a Base64 string of a JPEG, not as a file path.
 */
package com.example.module_lzq_jirihome.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.module_lzq_jirihome.R;
import com.example.module_lzq_jirihome.databinding.ActiviyJirihomeaddLayoutBinding;
import com.example.module_lzq_jirihome.utils.GlideRoundTransform;
import com.example.module_lzq_jirihome.utils.RoomUtil;
import com.example.module_lzq_jirihome.utils.StringUtil;
import com.example.module_lzq_jirihome.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_jirihomeadd extends BaseMvvmActivity<ActiviyJirihomeaddLayoutBinding, BaseViewModel> {

    /**
     * Current title text, or null when the field is empty, so the save check can test it against
     * null.
     */
    private String title;
    /**
     * Set only by the date picker listener while type holds one of the two mode labels; while it
     * is null, saving is refused.
     */
    private String date;
    /**
     * Base64 JPEG of the chosen image, or null if no image was picked or compression failed; the
     * list adapter picks its layout by whether this is empty.
     */
    private String imagepath;
    /**
     * Starts as an empty string and becomes one of the two mode labels when a mode tab is tapped;
     * it is saved as is, so an entry saved without tapping a tab stores the empty string.
     */
    private String type = "";
    /**
     * Main-looper handler used to run UI work from the callbacks in this class.
     */
    private Handler handler;

    /**
     * 初始化布局。
     * 获取布局ID。
     *
     * @return 布局ID。
     */
    @Override
    protected int initLayout() {
        return R.layout.activiy_jirihomeadd_layout;
    }


    /**
     * 初始化视图。
     * 设置状态栏透明、加载横幅广告、进行点击事件和数据获取操作。
     */
    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(mContext, binding.bannerContainer); // 加载横幅广告
        // Created before onclick and getData register listeners, because those listeners post to
        // it.
        handler = new Handler(Looper.getMainLooper());
        onclick(); // 点击事件
        getData(); // 数据
    }

    /**
     * 点击事件。
     * 包括返回按钮点击事件、完成按钮点击事件、选择图片按钮点击事件、日期选择按钮点击事件。
     */
    private void onclick() {
        binding.ivJirihomeaddBack.setOnClickListener(v -> {
            finish(); // 销毁当前页面
        });

        binding.ivJirihomeaddWancheng.setOnClickListener(v -> {
            // Only title and date are required; type and imagepath may still be empty or null
            // here.
            if (title == null || date == null) {
                showToast("请填写完整");
                return;
            }
            // The insert runs inside the ad callback, so nothing is saved until that callback is
            // invoked.
            AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The fields are read when the ad callback runs, not when the button was
                    // tapped.
                    RoomUtil.Item item = new RoomUtil.Item(0, date, title, type, imagepath, null, null);
                    RoomUtil.insertItem(Activity_jirihomeadd.this, item, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            // The toast is posted to the main looper so it shows on the UI thread
                            // whichever thread reports success.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("保存成功");
                                }
                            });
                            finish();
                        }

                        // On a failed insert the screen stays open and nothing is shown.
                        @Override
                        public void onError(String errorMessage) {

                        }
                    });

                    return null;
                }
            });

        });

        binding.ivJirihomeaddImage.setOnClickListener(v -> {
            List<String> permissions = new ArrayList<>();
            // From Android 13 (API 33) image access needs READ_MEDIA_IMAGES; older versions use
            // the external storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissions,
                    "组合",
                    "请开启权限",
                    () -> {
                        // The gallery is opened only from the callback that runs after the
                        // permissions are granted.
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .isDisplayCamera(false)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {

                                        // With at most one image selectable, the first result is
                                        // the only pick.
                                        String path = result.get(0).getRealPath(); // 获取照片路径
                                        Uri imageUri = Uri.fromFile(new File(path));
                                        // The stream is used only to decode a preview bitmap, and
                                        // try-with-resources closes it.
                                        try (InputStream in = mContext.getContentResolver().openInputStream(imageUri)) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                                            Glide.with(mContext).load(bitmap).transform(new GlideRoundTransform(Activity_jirihomeadd.this, 10)).into(binding.ivJirihomeaddImage);
                                            File file = new File(path);
                                            // The stored image is re-read from the file and
                                            // compressed at quality 50; if an IOException is
                                            // thrown first, imagepath keeps its earlier value.
                                            imagepath = compressImageToBase64(file, 50);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }


                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        return null;
                    });


        });

        // Confirm and cancel both just hide the picker; the date was already stored live by the
        // picker listener, so cancel does not undo it.
        binding.ivAddshangpinQd.setOnClickListener(v -> {
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });

        binding.ivAddshangpinQx.setOnClickListener(v -> {
            binding.llDatenewxuanze.setVisibility(View.GONE);
        });

        // Picking count-down sets the mode, then shows the picker and hides the count-up row;
        // nothing in this class shows that row again.
        binding.tvJirihomeaddDaoshuri.setOnClickListener(v -> {
            StringUtil.Closekeyboard(this);
            type = "倒数日";
            binding.llDatenewxuanze.setVisibility(View.VISIBLE);
            binding.rlJirihomeaddZhengshu.setVisibility(View.GONE);
        });

        binding.tvJirihomeaddZhengshuri.setOnClickListener(v -> {
            StringUtil.Closekeyboard(this);
            type = "正数日";
            binding.llDatenewxuanze.setVisibility(View.VISIBLE);
            // Count-up hides two views of the other mode, where count-down hides only one.
            binding.rlJirihomeaddDaoshu.setVisibility(View.GONE);
            binding.ivJirihomeaddDaoshu.setVisibility(View.GONE);
        });


    }

    /**
     * 数据
     */
    private void getData() {
        // 标题
        binding.etJirihomeaddTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the field, and an empty result becomes null; a title of
                // only spaces still counts as filled.
                title = binding.etJirihomeaddTitle.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The picker reports a millisecond value, and the handler applies it on the main thread;
        // while type is still empty the value is logged but no date is stored.
        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                Log.d("lzq", "invoke: " + aLong);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (type.equals("正数日")) {
                            // The formatted date is both stored and written onto the tapped mode
                            // tab, so that tab's label becomes the chosen date.
                            date = TimeUtil.getDateDian(aLong);
                            binding.tvJirihomeaddZhengshuri.setText(date);
                        } else if (type.equals("倒数日")) {
                            date = TimeUtil.getDateDian(aLong);
                            binding.tvJirihomeaddDaoshuri.setText(date);
                        }
                    }
                });

                return null;
            }
        });

    }

    @Override
    protected int initBR() {
        return 0;
    }

    // 压缩图片并转换为Base64编码的字符串
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.INSTANCE.destroyBannerAd();
    }


}
