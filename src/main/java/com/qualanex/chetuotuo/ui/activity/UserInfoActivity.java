/*
 * Profile screen that loads the user's data from the server and shows avatar, name, phone and the
 * personal and enterprise verification status. The nickname is edited in another screen, which
 * reports the new name back through onActivityResult. To change the avatar, the photo dialog
 * reports a source through photoSourceListener, which asks for permissions with code 1001. Once
 * they are granted, the openGallery method annotated with that code opens the camera or album, and
 * onActivityResult previews the picture and uploads it. A successful upload's URL waits in
 * avatarUrl until the save action sends it. editMode switches between the normal layout and the
 * avatar-edit layout, and both back paths return from edit mode before leaving.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.picture.PictureHelper;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.FileUtils;
import com.qualanex.toolslibrary.utils.ImageLoader2;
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

public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.updateAvatarIv)
    ImageView updateAvatarIv;
    /**
     * Created on demand in openGallery for the camera path, and read in onActivityResult to find
     * the photo file. The album path and other results use getPictureHelper() instead.
     */
    private PictureHelper pictureHelper = null;
    private PhotoDialogFragment photoDialog = null;
    /**
     * Created in initView and given to the photo dialog again each time it is shown.
     */
    private CountListener photoSourceListener;

    /**
     * The most recent camera photo, set only in the camera branch of onActivityResult.
     */
    private File photoFile;

    /**
     * 0 until the dialog reports a source. openGallery treats 1 as camera and 2 as album, and any
     * other value makes it do nothing.
     */
    private int pickSource = 0;

    @BindView(R.id.avatarIv)
    ImageView avatarIv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.updateAvatarLl)
    LinearLayout updateAvatarLl;
    @BindView(R.id.personAuthTv)
    TextView personAuthTv;
    @BindView(R.id.businessAuthTv)
    TextView businessAuthTv;
    @BindView(R.id.originLl)
    LinearLayout originLl;
    @BindView(R.id.updateAvatarTv)
    TextView updateAvatarTv;
    @BindView(R.id.saveUpdateAvatarTv)
    TextView saveUpdateAvatarTv;
    private int editMode = 1;//1 原布局，2修改头像布局
    /**
     * Stays empty until an upload returns code 1. The save action refuses to send while it is
     * empty.
     */
    private String avatarUrl = "";
    private Context context;
    /**
     * Shown while an upload runs, and dismissed in both the result and the error callback.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context=this;
        setTopTitle("个人信息");
        // Matches onBackPressed: in mode 2 the back icon restores the normal layout instead of
        // finishing.
        if (this.backIv != null) {
            this.backIv.setOnClickListener(view -> {
                if (editMode == 1) {
                    finish();
                } else if (editMode == 2) {
                    editMode = 1;
                    originLl.setVisibility(View.VISIBLE);
                    updateAvatarLl.setVisibility(View.GONE);
                    saveUpdateAvatarTv.setVisibility(View.GONE);
                }
            });
        }

        // Permission code 1001 matches @AfterPermissionGranted(1001) on openGallery, so
        // openGallery runs once all three permissions are granted.
        photoSourceListener = source -> {
            pickSource = source;
            // 通过隐式传递参数形式将 请求码传递过去
            checkPermissions(1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        };
        loadUserInfo();
    }

    private void loadUserInfo(){
        // When not logged in, no request is made and the views keep whatever the layout shows.
        if(!HtmlUtils.isLogin()){
            return;
        }

        ApiClient.getApiService().getUserInfo()
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UserInfoBean>>() {
                    @Override
                    public void onResult(BaseResultBean<UserInfoBean> baseResultBean) {
                        if(baseResultBean.getData()==null){
                            return;
                        }
                        UserInfoBean userInfoBean=baseResultBean.getData();
                        showUserInfo(userInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                       // Any failure is turned into a readable text by ExceptionHandle and shown
                       // with showMessage.
                       String msg= ExceptionHandle.handleException(e).message;
                       showMessage(msg);
                    }
                });

    }
    private void showUserInfo(UserInfoBean userInfoBean){

        String avatar=userInfoBean.getAvatar();
        String userName=userInfoBean.getUsername();
        String phone=userInfoBean.getMobile();
        ImageLoader2.loadImage(avatarIv,avatar,R.drawable.default_image_circle);
        // TextUtils.isEmpty is true for both null and "", so a missing name or phone shows as an
        // empty label.
        nameTv.setText(TextUtils.isEmpty(userName)?"":userName);
        phoneTv.setText(TextUtils.isEmpty(phone)?"":phone);
        // 0 shows "not verified" in grey and 1 shows "verified" in green. Any other value leaves
        // the label as it was.
        if(userInfoBean.getAuthentication()==0){
            personAuthTv.setText("未认证");
            personAuthTv.setTextColor(Color.parseColor("#FF999999"));
        }else if(userInfoBean.getAuthentication()==1){
            personAuthTv.setText("已认证");
            personAuthTv.setTextColor(Color.parseColor("#FF05C361"));
        }
        // -1, 0 and 1 map to not verified, under review and verified, all in the same grey. Other
        // values leave the label unchanged.
        if (userInfoBean.getCompany_auth() == -1) {
            businessAuthTv.setText("未认证");
            businessAuthTv.setTextColor(Color.parseColor("#FF999999"));
        } else if (userInfoBean.getCompany_auth() == 0) {
            businessAuthTv.setText("审核中");
            businessAuthTv.setTextColor(Color.parseColor("#FF999999"));
        } else if (userInfoBean.getCompany_auth() == 1) {
            businessAuthTv.setText("已认证");
            businessAuthTv.setTextColor(Color.parseColor("#FF999999"));
        }

    }

    @OnClick({R.id.avatarIv, R.id.name_ll, R.id.business_auth_ll, R.id.phone_ll, R.id.updateAvatarTv,R.id.saveUpdateAvatarTv})
    public void onViewClicked(View view) {
        // A requestCode of 0 means a plain startActivity. The name screen uses 101 so that
        // onActivityResult can pick up the new nickname.
        Intent intent=new Intent();
        Class cls=null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.avatar_iv:
                // Enters mode 2 by hiding the normal layout and showing the avatar-edit layout and
                // the save button. The back paths undo exactly these three changes.
                editMode = 2;
                originLl.setVisibility(View.GONE);
                updateAvatarLl.setVisibility(View.VISIBLE);
                saveUpdateAvatarTv.setVisibility(View.VISIBLE);

                break;
            case R.id.name_ll:
                cls = ModifyNickNameActivity.class;
                requestCode = 101;
                break;
            case R.id.save_update_avatar_tv:
                // Saving needs an uploaded URL; without one the user is asked to upload a picture
                // first.
                if(TextUtils.isEmpty(avatarUrl)){
                    showMessage("请上传图片");
                    return;
                }
                // Only the avatar is passed; username, nickname and bio are sent as empty strings.
                updateUserInfo(avatarUrl,"","","");
                break;

            case R.id.phone_ll:
                cls = PersonalAuthActivity.class;
                break;
            case R.id.business_auth_ll:
                cls = EnterpriseAuthActivity.class;
                break;
            case R.id.update_avatar_tv:
                // The dialog is created once and reused, while its style and callback are set
                // again before every show.
                if (photoDialog == null) {
                    photoDialog = new PhotoDialogFragment();
                }
                photoDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
                photoDialog.setCallback(photoSourceListener);
                photoDialog.show(getSupportFragmentManager(), "");
                overridePendingTransition(R.anim.activity_bottom_in, 2130772035);
                break;
        }
        // cls is null for the avatar-edit and save cases, so nothing is started for them.
        if(cls!=null){
            intent.setClass(context,cls);
            if (requestCode != 0) {
                startActivityForResult(intent, requestCode);
            } else {
                startActivity(intent);
            }
        }

    }

    private void updateUserInfo(String avatar,String username,String nickname,String bio){
        // On success it shows the server's msg, or "修改成功" if that is empty, then posts the event
        // "update_user_info" through EventPoster.
        ApiClient.getApiService().updateProfile(avatar,username,nickname,bio)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseResultBean) {
                        String msg=baseResultBean.getMsg();
                        showMessage(TextUtils.isEmpty(msg)?"修改成功":msg);
                        EventPoster.post("update_user_info");
                    }

                });
    }

    private void uploadAvatar(String pathUrl) {

        // A new dialog is made only when none is showing, so an upload started while one is
        // visible reuses it.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在上传文件...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        File file = new File(pathUrl);
        // The whole file is sent as a multipart part named "file", with the file name taken from
        // the path; for example, .../a.jpg is sent as a.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getApiService().uploadPic(body)
                .compose(ApiClient.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UploadPicBean>>() {
                    @Override
                    public void onResult(BaseResultBean<UploadPicBean> baseResultBean) {
                        // The dialog is dismissed before the code check, so a reply with a failure
                        // code still clears it.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // Only a successful upload's URL is kept for saving.
                        if (baseResultBean.getCode() == 1) {
                            avatarUrl = baseResultBean.getData().getFullurl();
                            showMessage("上传成功");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the base observer's error handling, and the dialog
                        // is dismissed afterwards.
                        super.onError(e);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });

    }

    @AfterPermissionGranted(1001)
    private void openGallery() {
        // The camera path makes sure the photo directory exists before opening the camera.
        if (pickSource == 1) {//拍照
            FileUtils.createDir(App.getInstance().getPhotoDir());
            if (pictureHelper == null) {
                pictureHelper = new PictureHelper(this);
            }
            pictureHelper.openCamera();
        } else if (pickSource == 2) {//相册
            // This local helper, from getPictureHelper(), hides the field. It picks a single image
            // with cropping, no compression and no camera entry in the album.
            PictureHelper pictureHelper = getPictureHelper();
            pictureHelper.setMaxSelectNum(1);
            pictureHelper.setEnableCrop(true);
            pictureHelper.setCompress(false);
            pictureHelper.setShowCamera(false);
            pictureHelper.openAlbum();
        }
    }


    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A result other than RESULT_OK is handled only for request 101 with result code 400.
            if (resultCode == RESULT_OK) {

                // result of taking a photo with the camera
                if (requestCode == 20000) {
                    // Request 20000 is handled as the camera result; every other code goes to
                    // PictureHelper as an album result. A screen recreated while the camera was
                    // open has no helper, and the photo is dropped in the catch below.
                    FileInputStream fis = null;
                    try {
                        // The photo is decoded from the camera file and shown circle-cropped on
                        // both avatar views, with the default image as placeholder and error. It
                        // is then uploaded by its path.
                        photoFile = this.pictureHelper.getCameraFile();
                        fis = new FileInputStream(photoFile);
                        Bitmap bitmap = BitmapFactory.decodeStream(fis);

                        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_image_circle);
                        options.error(R.drawable.default_image_circle).circleCrop();
                        Glide.with(context).load(bitmap).apply(options).into(avatarIv);

                        Glide.with(context).load(bitmap).apply(options).into(updateAvatarIv);

                        LogUtils.log("", "拍摄的图片路径：" + photoFile.toString());
                        uploadAvatar(photoFile.toString());

                    } catch (Exception e) {
                        // If the file cannot be read or decoded, the error is printed and nothing
                        // is uploaded. The stream is still closed in the finally block.
                        e.printStackTrace();
                    } finally {
                        try {
                            if(fis!=null) {
                                fis.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    PictureHelper pictureHelper = getPictureHelper();
                    pictureHelper.onActivityResult(requestCode, resultCode, data, new PictureHelper.PictureCallback() {
                        @Override
                        public void onPicked(List<String> picList) {
                            // Only the first picked path is used; an empty list changes nothing.
                            if (ListUtils.isNotEmpty(picList)) {
                                String imgUrl = picList.get(0);
                                ImageLoader2.loadImage(avatarIv, imgUrl, R.drawable.default_image_circle);
                                ImageLoader2.loadImage(updateAvatarIv, imgUrl, R.drawable.default_image_circle);

                                LogUtils.log("", "选择的图片路径：" + imgUrl);
                                uploadAvatar(imgUrl);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            } else if (resultCode == 400 && requestCode == 101) {
                // The nickname screen answers with result code 400 and "nick_name"; a new name is
                // shown and saved as username and nickname, an empty one leaves both unchanged.
                if (data == null) {
                    return;
                } else {
                    String nickName = data.getStringExtra("nick_name");
                    if (!TextUtils.isEmpty(nickName)) {
                        nameTv.setText(nickName);
                        updateUserInfo("",nickName,nickName,"");
                    }
                }
            }

    }

    @Override
    public void onBackPressed() {
        // In mode 1 the screen closes as usual. In mode 2 the first back press only returns to the
        // normal layout.
        if (editMode == 1) {
            super.onBackPressed();
        } else if (editMode == 2) {
            editMode = 1;
            originLl.setVisibility(View.VISIBLE);
            updateAvatarLl.setVisibility(View.GONE);
            saveUpdateAvatarTv.setVisibility(View.GONE);
        }
    }
}
