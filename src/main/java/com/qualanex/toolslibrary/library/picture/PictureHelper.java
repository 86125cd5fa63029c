/*
 * Launches the system camera or album and turns album results into local files. The activity must
 * forward its onActivityResult here; each returned URI is copied by copyToFile into
 * getPictureDir(). cameraFile is replaced by each openCamera, and maxSelectNum decides both
 * whether multiple picks are asked for and how many returned images are copied.
 */
package com.qualanex.toolslibrary.library.picture;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo with the system camera or picks images from the system album.
 * The camera writes into getCameraFile() and answers request code 20000 (callers read the file
 * themselves). Album picks answer request code 20001; onActivityResult copies each picked image
 * into the app's picture directory and hands the files' paths to the callback.
 * The camera needs a FileProvider with authority "<package>.fileprovider" in the manifest.
 */
public class PictureHelper {

    public static final int REQUEST_CAMERA = 20000;
    public static final int REQUEST_ALBUM = 20001;

    public interface PictureCallback {
        void onPicked(List<String> picList);

        void onCancel();
    }

    private final Activity activity;
    private File cameraFile;
    /**
     * 1 by default. The cap applies only to images returned in ClipData; a single URI in getData()
     * is always taken.
     */
    private int maxSelectNum = 1;

    public PictureHelper(Activity activity) {
        this.activity = activity;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /** Cropping, compression and a camera tile in the album are not offered: these three change nothing. */
    public void setEnableCrop(boolean enableCrop) {
    }

    public void setCompress(boolean compress) {
    }

    public void setShowCamera(boolean showCamera) {
    }

    /** The file the last openCamera() asked the camera to write. */
    public File getCameraFile() {
        return cameraFile;
    }

    public void openCamera() {
        // The timestamp name gives each call its own file; getCameraFile then refers to the newest
        // one.
        cameraFile = new File(getPictureDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The provider's path configuration must cover getPictureDir(), or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write to the content URI of a file private to this
        // app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Multiple selection is asked for only above 1; a picker may still return one image in
        // ClipData, so onActivityResult reads ClipData first.
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * Hands the album's pick to the callback as file paths; a cancelled or failed pick, or a
     * result of another request, calls onCancel.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, PictureCallback callback) {
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            callback.onCancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            // Stops at maxSelectNum: with a cap of 3 and 5 returned images, only the first 3 are
            // copied.
            for (int i = 0; i < clipData.getItemCount() && uris.size() < maxSelectNum; i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        // Any failed copy reports the whole pick as cancelled; files copied before it stay in the
        // picture directory.
        try {
            for (Uri uri : uris) {
                paths.add(copyToFile(uri).getAbsolutePath());
            }
        } catch (Exception e) {
            callback.onCancel();
            return;
        }
        // Empty when the result held no URI at all, which also counts as a cancel.
        if (paths.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onPicked(paths);
        }
    }

    private File copyToFile(Uri uri) throws Exception {
        // Time plus the URI's hash keeps names apart when several picks are copied in the same
        // millisecond.
        File file = new File(getPictureDir(), "PICK_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        InputStream in = activity.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            // Copies in 8 KB chunks; finally closes both streams even when a read or write throws.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }

    private File getPictureDir() {
        // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
        // files directory is used then.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir;
    }
}
