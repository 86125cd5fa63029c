package com.qualanex.chetuotuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts the app as a user would: the stand-in server, then the manifest's launcher activity under
 * Robolectric. Prints what the first screen shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.get();
        System.setProperty("chetuotuo.api.url", server.url());
        System.out.println("Stand-in server: " + server.url());

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewGroup banner = activity.findViewById(R.id.main_banner);
        StandIns.await(() -> banner.getChildCount() > 0); // the banner's images come from the server

        System.out.println("First screen: " + launcher.getName());
        View root = activity.getWindow().getDecorView();
        print(root);
    }

    /** The texts of the shown views, in layout order. */
    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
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
