/*
 * Exercises the licence upload and submit flow of EnterpriseAuthActivity against the test server.
 * open waits until the delete icon is INVISIBLE, the screen's loaded starting state. takePhoto
 * picks the camera in the source dialog, checks the capture Intent, and copies a prepared image to
 * the file the output URI names, so a photo exists when the result arrives. The first test runs
 * from a refused submit through upload, delete and re-upload to a submission under review, then
 * reopens the screen to see that state. The second covers a logged-out upload, a server failure
 * and a result sent to a recreated activity, and requires the list from crashes to stay empty.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static com.qualanex.chetuotuo.ui.activity.UserInfoActivityTest.crashes;
import static com.qualanex.chetuotuo.ui.activity.UserInfoActivityTest.imageFile;
import static com.qualanex.chetuotuo.ui.activity.UserInfoActivityTest.pickSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** apply for enterprise verification with a licence photo. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseAuthActivityTest {

    private static EnterpriseAuthActivity open() {
        EnterpriseAuthActivity activity = Robolectric.buildActivity(EnterpriseAuthActivity.class).setup().get();
        View deleteIv = activity.findViewById(R.id.deleteIv);
        // Returning only after this wait makes later clicks act on the screen's first applied
        // state.
        StandIns.await(() -> deleteIv.getVisibility() == View.INVISIBLE);
        return activity;
    }

    /** Picks the camera in the photo dialog; the camera writes the photo where the helper asked it to (the file the content URI names). */
    private static ShadowActivity.IntentForResult takePhoto(EnterpriseAuthActivity activity) throws Exception {
        pickSource(activity, R.id.take_photo_tv);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // 20000 is the camera request code; the recreated-activity step below sends a result with
        // the same code.
        assertEquals(20000, camera.requestCode);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo goes into the app's external Pictures folder under the URI's last path
        // segment.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // Files.copy throws if the target already exists, so calling takePhoto twice in one test
        // needs a fresh file name in each output URI.
        Files.copy(imageFile(activity, "licence.png").toPath(), photo.toPath());
        return camera;
    }

    @Test
    public void uploadsAPhotographedLicenceAndPutsItUnderReview() throws Exception {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        EnterpriseAuthActivity activity = open();
        click(activity.findViewById(R.id.submitTv));
        // With no licence uploaded, submit is refused with a toast before any request.
        StandIns.awaitToast("请上传企业营业执照");

        click(activity.findViewById(R.id.licenseIv));
        ShadowActivity.IntentForResult camera = takePhoto(activity);
        // RESULT_OK for the camera Intent starts the upload of the copied photo.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        StandIns.awaitToast("上传成功");
        View deleteIv = activity.findViewById(R.id.deleteIv);
        click(deleteIv);
        // Deleting hides the icon at once, with no server round trip to wait for.
        assertEquals(View.INVISIBLE, deleteIv.getVisibility());
        // Delivering the same camera result again uploads the photo still in place, and the icon
        // comes back.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        StandIns.await(() -> deleteIv.getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.submitTv));
        StandIns.awaitToast("提交成功，请等待审核");
        assertTrue(activity.isFinishing());
        // Reads the stored state back from the server: company_auth 0 is what the reopened screen
        // shows as under review, and the picture is a URL under the test server's root.
        UserInfoBean user = ApiClient.getApiService().getUserInfo().blockingFirst().getData();
        assertEquals(0, (int) user.getCompany_auth());
        assertTrue(user.getCompany_pic(), user.getCompany_pic().startsWith(StubServer.get().root()));

        // A new instance loads the stored status, hides submit and shows the review label.
        EnterpriseAuthActivity again = open();
        assertEquals(View.GONE, again.findViewById(R.id.submitTv).getVisibility());
        assertEquals("审核中", ((TextView) again.findViewById(R.id.authStateTv)).getText().toString());
    }

    /**
     * With no status known (logged out) a licence can be picked; the refused upload (no data) stores nothing, an
     * upload the server fails closes its dialog, and a photo returned to a recreated screen is dropped.
     */
    @Test
    public void failedUploadsStoreNothingAndCloseTheirDialog() throws Exception {
        // The server is kept so failWith can be applied to it later in this test.
        StubServer server = StandIns.server();
        List<Throwable> crashes = crashes();
        ActivityController<EnterpriseAuthActivity> controller = Robolectric.buildActivity(EnterpriseAuthActivity.class).setup();
        EnterpriseAuthActivity activity = controller.get();
        // Without a login no status is known, so the click opens the picker rather than a review
        // toast.
        click(activity.findViewById(R.id.licenseIv));
        assertFalse(ShadowToast.showedToast("审核中"));
        ShadowActivity.IntentForResult camera = takePhoto(activity);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // The upload is refused for lack of data; the test waits for the progress dialog to close,
        // and no exception may have reached the crash list.
        StandIns.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(crashes.toString(), crashes.isEmpty());
        click(activity.findViewById(R.id.submitTv));
        // The refused upload stored nothing, so submit still asks for a licence.
        StandIns.awaitToast("请上传企业营业执照");

        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // Later requests answer HTTP 500, which the activity reports as a network-error toast
        // carrying the code.
        server.failWith(500);
        click(activity.findViewById(R.id.licenseIv));
        shadowOf(activity).receiveResult(takePhoto(activity).intent, Activity.RESULT_OK, new Intent());
        StandIns.awaitToast("网络错误(500)");
        // The progress dialog must close on a failed upload too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(activity.findViewById(R.id.licenseIv));
        pickSource(activity, R.id.take_photo_tv);
        // The camera request is consumed but never answered, so only the recreated instance
        // receives its result.
        shadowOf(activity).getNextStartedActivityForResult();
        EnterpriseAuthActivity recreated = controller.recreate().get();
        // Sends the camera request code with an empty Intent to an instance that never started the
        // camera; the test ends here, so it passes if handling this result throws nothing.
        shadowOf(recreated).callOnActivityResult(20000, Activity.RESULT_OK, new Intent());
    }
}
