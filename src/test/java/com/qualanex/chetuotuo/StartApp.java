/*
 * Launches the app's own entry activity under Robolectric against the StubServer and reports what
 * the first screen shows. The test points the app at the server through a system property and
 * finds the launcher activity from the package manager. It waits until the banner has loaded its
 * images, then walks the view tree with print and draws the decor view into a PNG.
 */
package com.qualanex.chetuotuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * Starts the app as a user would: the stand-in server, then the manifest's launcher activity under
 * Robolectric. Prints what the first screen shows and saves a screenshot of it under target/.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.get();
        // Set before the activity is built, so code that reads this property at start-up already
        // sees the server's address.
        System.setProperty("chetuotuo.api.url", server.url());
        System.out.println("Stand-in server: " + server.url());

        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest's launch intent rather than a fixed name, so this
        // follows any change of entry activity. A null intent or component fails here with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup banner = activity.findViewById(R.id.main_banner);
        // the banner's images come from the server
        StandIns.await(() -> banner.getChildCount() > 0 && ((ImageView) banner.getChildAt(0)).getDrawable() != null);

        System.out.println("First screen: " + launcher.getName());
        View root = activity.getWindow().getDecorView();
        print(root);

        // Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
        // laid out by setup(). GraphicsMode NATIVE on the class is what makes draw produce real
        // pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }

    /** The texts of the shown views, in layout order. */
    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field falls back to its hint, so input boxes print what they ask for.
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        } else if (view.getClass().getSimpleName().equals("Banner")) {
            System.out.println("  [banner: " + ((ViewGroup) view).getChildCount() + " images]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
