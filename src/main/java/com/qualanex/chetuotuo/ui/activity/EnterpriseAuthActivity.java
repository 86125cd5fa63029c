/*
 * Shows the user's company-authorization state and lets them upload and submit a licence picture.
 * initView binds the views, builds the photo-dialog callback and calls loadAuthStatus, which sets
 * authStatus and companyPic from user info and updates the views. Tapping the picture opens a
 * bottom dialog. Its choice sets pickType and asks for storage and camera permissions, and
 * openGallery then opens the camera or the album. onActivityResult previews the chosen file and
 * calls uploadLicense, which stores the returned URL in companyPic. submitTv sends that URL, and
 * deleteIv empties it.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qualanex.chetuotuo.App;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.UploadPicBean;
import com.qualanex.chetuotuo.bean.UserInfoBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.chetuotuo.ui.activity.listener.CountListener;
import com.qualanex.chetuotuo.ui.fragment.PhotoDialogFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.picture.PictureHelper;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.DensityUtils;
import com.qualanex.toolslibrary.utils.FileUtils;
import com.qualanex.toolslibrary.utils.ListUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class EnterpriseAuthActivity extends BaseActivity {

    /**
     * Set to this in initView before loadAuthStatus runs, and used as the context for Glide and
     * the loading dialog.
     */
    private Context context;
    @BindView(R.id.licenseIv)
    ImageView licenseIv;
    @BindView(R.id.deleteIv)
    ImageView deleteIv;
    @BindView(R.id.authStateTv)
    TextView authStateTv;
    @BindView(R.id.submitTv)
    TextView submitTv;

    /**
     * Created lazily, only on the camera path. onActivityResult reads the camera file from this
     * same instance, so a camera result needs it non-null. The album path uses getPictureHelper()
     * instead.
     */
    private PictureHelper pictureHelper = null;
    /**
     * The last captured camera file, set just before it is decoded for preview and uploaded.
     */
    private File photoFile;
    /**
     * Built in initView, which must run before showPhotoDialog hands it to the dialog.
     */
    private CountListener photoDialogListener;
    /** 1：拍照 2：相册 */
    private int pickType = 0;
    /**
     * URL of the licence picture. It comes first from user info and then from a successful upload,
     * and deleteIv empties it. submitTv refuses to send while it is empty.
     */
    private String companyPic;
    /**
     * Values handled are -1, 0 and 1. 0 means the licence is under review and blocks picking a new
     * picture; any other value leaves the views as they are. It is -1 until the status is known.
     */
    private int authStatus = -1;

    /**
     * When logged in, fetches user info on the schedulers from ApiClient, and the subscription
     * ends when the activity is destroyed. The views are then set from company_auth.
     */
    private void loadAuthStatus() {
        if (!HtmlUtils.isLogin()) {
            return;
        }
        ApiClient.getApiService().getUserInfo()
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UserInfoBean>>() {

                    @Override
                    public void onResult(BaseResultBean<UserInfoBean> bean) {
                        // A response without data changes nothing, and authStatus keeps its
                        // default of -1.
                        if (bean.getData() == null) {
                            return;
                        }
                        // Both fields are copied before the branches below. A status outside -1, 0
                        // and 1 updates only these two fields.
                        authStatus = bean.getData().getCompany_auth();
                        companyPic = bean.getData().getCompany_pic();
                        // 0 审核中
                        if (authStatus == -1) {
                            // For -1 only the delete icon is hidden. The picture, label and submit
                            // button keep their layout state.
                            deleteIv.setVisibility(View.INVISIBLE);
                        } else if (authStatus == 0) {
                            deleteIv.setVisibility(View.INVISIBLE);
                            // Placeholder and error use the same gray shape as the empty state,
                            // center-cropped with 4dp rounded corners.
                            RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_gray_radius_4_shape);
                            options.error(R.drawable.bg_gray_radius_4_shape).transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(4.0F)));
                            Glide.with(context).load(companyPic).apply(options).into(licenseIv);
                            authStateTv.setVisibility(View.VISIBLE);
                            submitTv.setVisibility(View.GONE);
                        } else if (authStatus == 1) {
                            // Status 1 allows editing: the delete icon and submit button are
                            // shown, the status label hidden.
                            deleteIv.setVisibility(View.VISIBLE);
                            RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_gray_radius_4_shape);
                            options.error(R.drawable.bg_gray_radius_4_shape).transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(4.0F)));
                            Glide.with(context).load(companyPic).apply(options).into(licenseIv);
                            authStateTv.setVisibility(View.GONE);
                            submitTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionHandle turns the throwable into a text shown through
                        // showMessage, and the views stay as they were.
                        String msg = ExceptionHandle.handleException(e).message;
                        showMessage(msg);
                    }
                });
    }

    /**
     * The dialog passes the user's choice as an int to photoDialogListener, where it becomes
     * pickType.
     */
    private void showPhotoDialog() {
        PhotoDialogFragment dialogFragment = new PhotoDialogFragment();
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        dialogFragment.setCallback(photoDialogListener);
        dialogFragment.show(getSupportFragmentManager(), "");
        overridePendingTransition(R.anim.activity_bottom_open, R.anim.activity_alpha_out);
    }

    /**
     * 提交
     * @param url
     */
    private void submitLicense(String url) {
        // Any onResult, whatever its code, shows the server message or a default text and closes
        // the screen. An error shows a message and keeps the screen open.
        ApiClient.getApiService().applyCompanyAuth(url)
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {

                    @Override
                    public void onResult(BaseResultBean bean) {
                        String msg = bean.getMsg();
                        showMessage(TextUtils.isEmpty(msg) ? "提交成功" : msg);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg = ExceptionHandle.handleException(e).message;
                        showMessage(msg);
                    }
                });
    }

    /**
     * Sends the file at path as a multipart part named file, under the file's own name.
     */
    private void uploadLicense(String path) {
        // A loading dialog is created only when none is showing, so repeated uploads don't stack
        // dialogs. It can't be cancelled; it closes when the upload answers or fails.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在上传文件...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        ApiClient.getApiService().uploadPic(photo)
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UploadPicBean>>() {

                    @Override
                    public void onResult(BaseResultBean<UploadPicBean> bean) {
                        // The dialog closes before the code is checked. A code other than 1 ends
                        // loading without a message and leaves companyPic and deleteIv as they
                        // were.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // On code 1 companyPic is replaced by the uploaded file's full URL. This
                        // is what submitTv later sends.
                        if (bean.getCode() == 1) {
                            companyPic = bean.getData().getFullurl();
                            deleteIv.setVisibility(View.VISIBLE);
                            showMessage("上传成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's own error handling runs first, then the loading
                        // dialog is closed.
                        super.onError(e);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * EasyPermissions calls this once the permissions requested under code 1001 are granted.
     * pickType from the dialog chooses the branch, and any value other than 1 or 2 does nothing.
     */
    @AfterPermissionGranted(1001)
    private void openGallery() {
        // 拍照
        if (pickType == 1) {

            FileUtils.createDir(App.getInstance().getPhotoDir());
            // Kept in the field so that the 20000 branch of onActivityResult reads the camera file
            // from the same helper.
            if (pictureHelper == null) {
                pictureHelper = new PictureHelper(this);
            }
            pictureHelper.openCamera();

        } else if (pickType == 2) {
            // 从相册
            PictureHelper pictureHelper = getPictureHelper();
            // Album settings: one picture, crop on, no compression, no camera tile. The result
            // returns through the album branch of onActivityResult.
            pictureHelper.setMaxSelectNum(1);
            pictureHelper.setEnableCrop(true);
            pictureHelper.setCompress(false);
            pictureHelper.setShowCamera(false);
            pictureHelper.openAlbum();

        }
    }

    @Override
    protected void initView() {
        // Views are bound and context set before loadAuthStatus, whose callback writes to both.
        ButterKnife.bind(this);
        context = this;
        setTopTitle("企业认证");
        // frameLayout comes from the base activity and is tinted only when present.
        if (frameLayout != null) {
            frameLayout.setBackgroundColor(Color.parseColor("#FFf7f7f7"));
        }
        // The callback only records the choice and asks for permissions. The camera or album is
        // opened later from the permission result, not here.
        photoDialogListener = new CountListener() {
            @Override
            public void onCountChanged(int count) {
                pickType = count;
                // 1001 与 openGallery 上的 @AfterPermissionGranted 对应
                EnterpriseAuthActivity.this.checkPermissions(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
            }
        };
        loadAuthStatus();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK picks a branch. Request 20000 is the camera result, and every other
        // request code goes to the album helper.
        if (resultCode == RESULT_OK) {
            if (requestCode == 20000) {// 拍照
                // Decodes the captured file only for the preview. The upload itself uses the path.
                // Any exception here skips the upload (as when the screen was recreated while the
                // camera was open, so it has no helper), and the stream is closed in finally
                // either way.
                FileInputStream in = null;
                try {
                    photoFile = pictureHelper.getCameraFile();
                    in = new FileInputStream(photoFile);
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    RequestOptions options = RequestOptions.placeholderOf(com.yalantis.ucrop.R.drawable.default_image_circle);
                    options.error(com.yalantis.ucrop.R.drawable.default_image_circle).transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(4.0F)));
                    Glide.with(context).load(bitmap).apply(options).into(licenseIv);
                    LogUtils.log("", "拍摄的图片路径：" + photoFile.toString());
                    uploadLicense(photoFile.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 其他选择图片的流程
                getPictureHelper().onActivityResult(requestCode, resultCode, data, new PictureHelper.PictureCallback() {
                    @Override
                    public void onPicked(List<String> medias) {
                        // Only the first path is used, matching the album's limit of one picture.
                        // An empty or null-checked list does nothing.
                        if (ListUtils.isNotEmpty(medias)) {
                            String path = medias.get(0);
                            RequestOptions options = RequestOptions.placeholderOf(com.yalantis.ucrop.R.drawable.default_image_circle);
                            options.error(com.yalantis.ucrop.R.drawable.default_image_circle).transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(4.0F)));
                            Glide.with(context).load(path).apply(options).into(licenseIv);
                            LogUtils.log("", "选择的图片路径：" + path.toString());
                            uploadLicense(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } else if (requestCode == 101 && resultCode == 400) {
            if (data != null) {
                String nickName = data.getStringExtra("nick_name");
                if (TextUtils.isEmpty(nickName)) {

                } else {

                }
            }

        }
    }

    @OnClick({R.id.licenseIv, R.id.deleteIv, R.id.submitTv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.licenseIv:
                // Example: with authStatus 0 a tap on the picture only shows the under-review
                // message, so no new picture can be picked.
                if (authStatus == 0) {
                    showMessage("审核中");
                    return;
                }
                showPhotoDialog();
                break;
            case R.id.deleteIv:
                // Clearing resets the picture to the empty shape and empties companyPic, so
                // submitTv refuses until a new upload succeeds. No request is sent here.
                licenseIv.setImageResource(R.drawable.bg_gray_radius_4_shape);
                companyPic = "";
                deleteIv.setVisibility(View.INVISIBLE);
                break;
            case R.id.submitTv:
                // Sends companyPic as it stands. With status 1 this can be the URL loaded from
                // user info, so submitting without a new upload is possible.
                if (TextUtils.isEmpty(companyPic)) {
                    showMessage("请上传企业营业执照");
                    return;
                }
                submitLicense(companyPic);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_auth;
    }
}
