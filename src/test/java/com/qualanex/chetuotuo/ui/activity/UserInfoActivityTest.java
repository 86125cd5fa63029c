/*
 * Drives the profile screen against the local server after logging in a seed user. Shared helpers
 * open the profile and wait for it to load, pick a photo source in the photo dialog, collect Rx
 * errors and write a small picture file. The avatar tests feed album or camera results back
 * through the activity shadow and check the upload toasts, the posted EventBus events and the
 * avatar the server stores, including what happens with an empty picture and after recreation. The
 * nickname test runs the nickname screen, passes its result back to the profile by hand and checks
 * the trimmed name both on screen and on the server.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.ui.fragment.PhotoDialogFragment;
import com.qualanex.toolslibrary.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** view my profile, change my avatar, change my nickname. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * The types of the MessageEvents posted while this instance is registered on the default
     * EventBus, in the order they arrive.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.type);
    }

    /** Opens the profile of the given seed user and waits until user/index has filled it. */
    static UserInfoActivity openProfile(String mobile, String password) {
        StandIns.server();
        StandIns.login(mobile, password);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView phoneTv = activity.findViewById(R.id.phone_tv);
        // phone_tv stays empty until the profile answer is shown, so non-empty text marks the load
        // as done.
        StandIns.await(() -> phoneTv.getText().length() > 0);
        return activity;
    }

    /** Picks a source in the shown PhotoDialogFragment (take_photo_tv or open_album_tv), permissions granted. */
    static void pickSource(FragmentActivity activity, int sourceId) {
        // Grants storage and camera up front, so the source tap goes straight to the album or
        // camera instead of a permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // A shown dialog fragment is added by a pending transaction, so the test polls until the
        // manager holds it.
        StandIns.await(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof PhotoDialogFragment);
        PhotoDialogFragment dialog = (PhotoDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        dialog.getView().findViewById(sourceId).performClick();
    }

    /** Collects what Rx hands to its error hook: an exception thrown in an answer's callback, which crashes the app on a device. */
    static List<Throwable> crashes() {
        List<Throwable> crashes = new ArrayList<>();
        // Replaces the process-wide Rx error handler; the returned list fills as errors arrive, so
        // callers check it after the steps under test.
        RxJavaPlugins.setErrorHandler(crashes::add);
        return crashes;
    }

    static File imageFile(Activity activity, String name) throws Exception {
        // Written in the activity's own cache directory, so the screen can read it back through a
        // file Uri.
        File file = new File(activity.getCacheDir(), name);
        // try-with-resources closes the stream before the file is returned, so its bytes are on
        // disk when the screen reads them.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        return file;
    }

    @Test
    public void showsNamePhoneAndBothChecks() {
        UserInfoActivity activity = openProfile("13800000002", "654321");
        assertEquals("李四", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("13800000002", ((TextView) activity.findViewById(R.id.phone_tv)).getText().toString());
        assertEquals("已认证", ((TextView) activity.findViewById(R.id.person_auth_tv)).getText().toString());
        assertEquals("已认证", ((TextView) activity.findViewById(R.id.business_auth_tv)).getText().toString());
    }

    @Test
    public void uploadsAndSavesANewAvatar() throws Exception {
        UserInfoActivity activity = openProfile(StandIns.MOBILE, StandIns.PASSWORD);
        click(activity.findViewById(R.id.avatar_iv));
        // Saving before any upload is refused with a toast.
        click(activity.findViewById(R.id.save_update_avatar_tv));
        StandIns.awaitToast("请上传图片");

        click(activity.findViewById(R.id.update_avatar_tv));
        pickSource(activity, R.id.open_album_tv);
        // The album source starts an ACTION_PICK activity for result; that request is answered
        // below as if a picture had been chosen.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(imageFile(activity, "avatar.png"))));
        StandIns.awaitToast("上传成功");

        // Registers only around the save, so the event list holds just what saving posts; the
        // finally block unregisters even if the toast never comes, keeping this instance off the
        // bus afterwards.
        EventBus.getDefault().register(this);
        try {
            click(activity.findViewById(R.id.save_update_avatar_tv));
            StandIns.awaitToast("修改成功");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("update_user_info", events.get(0));
        // Reads the profile back from the server to confirm that the stored avatar is an address
        // on it.
        String avatar = ApiClient.getApiService().getUserInfo().blockingFirst().getData().getAvatar();
        assertTrue(avatar, avatar.startsWith(StubServer.get().root()));
    }

    /** A refused upload (an empty picture, no data in the answer) stores no avatar; a photo returned to a recreated screen is dropped. */
    @Test
    public void refusedUploadStoresNothingAndAPhotoAfterRecreationIsDropped() throws Exception {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // Installed before the screen starts, so an error thrown from any answer's callback lands
        // in the list instead of being lost.
        List<Throwable> crashes = crashes();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();
        click(activity.findViewById(R.id.avatar_iv));
        click(activity.findViewById(R.id.update_avatar_tv));
        pickSource(activity, R.id.open_album_tv);
        File empty = new File(activity.getCacheDir(), "empty.png");
        // createNewFile returning true guarantees a zero-byte file that did not exist before.
        assertTrue(empty.createNewFile());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(empty)));
        // Waits for the upload's progress dialog to close, which marks the refused answer as
        // handled.
        StandIns.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(activity.findViewById(R.id.save_update_avatar_tv));
        StandIns.awaitToast("请上传图片");
        // The refused answer must be handled without any error reaching Rx.
        assertTrue(crashes.toString(), crashes.isEmpty());

        click(activity.findViewById(R.id.update_avatar_tv));
        pickSource(activity, R.id.take_photo_tv);
        // The camera source is started for result with request code 20000.
        assertEquals(20000, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // The recreated instance never started the camera itself; handing it the camera result
        // must not start an upload.
        UserInfoActivity recreated = controller.recreate().get();
        shadowOf(recreated).callOnActivityResult(20000, Activity.RESULT_OK, new Intent());
        // Either no dialog was ever shown or the last one is closed, so no upload is in progress
        // on screen.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void returnsTheNicknameToTheProfile() {
        UserInfoActivity activity = openProfile(StandIns.MOBILE, StandIns.PASSWORD);
        click(activity.findViewById(R.id.name_ll));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The nickname row starts the nickname screen for result with request code 101.
        assertEquals(101, started.requestCode);

        ModifyNickNameActivity nick = Robolectric.buildActivity(ModifyNickNameActivity.class, started.intent).setup().get();
        click(nick.findViewById(R.id.save_tv));
        // An empty nickname is refused with a toast and the screen stays open.
        StandIns.awaitToast("请输入昵称");
        ((EditText) nick.findViewById(R.id.name_et)).setText(" 小张 ");
        // The name set above has spaces on both sides; the assertions below expect it trimmed to
        // 小张.
        click(nick.findViewById(R.id.save_tv));
        assertTrue(nick.isFinishing());
        assertEquals(400, shadowOf(nick).getResultCode());

        // The nickname screen's result is handed back to the profile by hand, under the same
        // intent it was started with.
        shadowOf(activity).receiveResult(started.intent, 400, shadowOf(nick).getResultIntent());
        // The profile shows the new name immediately, before the server confirms it with a toast.
        assertEquals("小张", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        StandIns.awaitToast("修改成功");
        // The server now holds the trimmed name as well.
        assertEquals("小张", ApiClient.getApiService().getUserInfo().blockingFirst().getData().getUsername());
    }
}
