/*
 * Keeps login state and profile strings in one private SharedPreferences file reached through
 * App.getInstance, so every method that touches it needs App.onCreate to have run first. Each save
 * and get pair goes through putString and getString, and logout removes the profile keys in one
 * edit. checkLogin joins isLogin with opening LoginActivity, canClick keeps one process-wide
 * timestamp to drop quick repeat taps, and the remaining static helpers build time slots, format
 * distances and HTML, test letters and read asset files without using that state.
 */
package com.qualanex.chetuotuo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qualanex.chetuotuo.App;
import com.qualanex.chetuotuo.bean.RegionsBean;
import com.qualanex.chetuotuo.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Login state and the saved profile (kept in SharedPreferences), the departure time slots, and
 * small text helpers. The token is "" when no one is logged in, never null, because it is sent as
 * a request header.
 */
public class HtmlUtils {

    /**
     * All values live in this one file; logout clears token and profile but keeps current_region.
     */
    private static final String PREFS_NAME = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_CURRENT_REGION = "current_region";

    /**
     * One value shared by every caller of canClick in the process, so an allowed tap on one button
     * also blocks a tap on another within the same second.
     */
    private static long lastClickTime;

    /**
     * Goes through App.getInstance, which is null before App.onCreate, so this throws if called
     * earlier.
     */
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        // apply writes to disk in the background, but the in-memory copy changes at once, so a
        // getString right after sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    private static String getString(String key) {
        // A missing key reads as "", which is how getToken reports no login.
        return prefs().getString(key, "");
    }

    public static void saveToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public static String getToken() {
        return getString(KEY_TOKEN);
    }

    public static void saveAvatar(String avatar) {
        putString(KEY_AVATAR, avatar);
    }

    public static String getAvatar() {
        return getString(KEY_AVATAR);
    }

    public static void saveMobile(String mobile) {
        putString(KEY_MOBILE, mobile);
    }

    public static String getMobile() {
        return getString(KEY_MOBILE);
    }

    public static void saveNickname(String nickname) {
        putString(KEY_NICKNAME, nickname);
    }

    public static void setCurrentRegion(RegionsBean region) {
        // Stored as Gson JSON; a null region is saved as the text "null".
        putString(KEY_CURRENT_REGION, new Gson().toJson(region));
    }

    /**
     * Logged in means a token is saved.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Returns true when logged in. Otherwise opens the login screen and returns false.
     */
    public static boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity opens the login screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * Forgets the token and the saved profile.
     */
    public static void logout() {
        // One editor, so the four removals are applied together.
        prefs().edit()
                .remove(KEY_TOKEN)
                .remove(KEY_AVATAR)
                .remove(KEY_MOBILE)
                .remove(KEY_NICKNAME)
                .apply();
    }

    /**
     * Guards against a double tap: false when the previous allowed click was less than a second
     * ago.
     */
    public static boolean canClick() {
        long now = System.currentTimeMillis();
        // E.g. last allowed tap at 10000 ms: a tap at 10800 is refused and does not move
        // lastClickTime, while one at 11000 is allowed, since 1000 is not below 1000.
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * The departure time slots of one day, "00:00" to "23:00" on the hour. A slot's index in
     * this list is its TimeBean id.
     */
    public static List<String> getTimeList() {
        List<String> list = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            // Pads hours below 10, e.g. 7 gives "07:00" and 13 gives "13:00"; 24 entries, index 0
            // to 23.
            list.add((hour < 10 ? "0" + hour : "" + hour) + ":00");
        }
        return list;
    }

    /**
     * Metres shown as kilometres with one decimal, e.g. 1534 gives "1.5km".
     */
    public static String formatDistance(double distance) {
        // Rounds to one decimal, e.g. 40 gives "0.0km" and 2000 gives "2.0km"; the decimal
        // separator follows the device's default locale.
        return new DecimalFormat("0.0").format(distance / 1000) + "km";
    }

    /**
     * Wraps an HTML fragment in a page that fits the screen width, images included.
     */
    public static String formatHtml(String content) {
        // content goes into the body unchanged; a null content appears as the text "null".
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}body{word-wrap:break-word;}</style>"
                + "</head><body>" + content + "</body></html>";
    }

    /**
     * Needs at least one character, each in the range U+4E00 to U+9FA5; "" gives false and null
     * throws.
     */
    public static boolean isAllChinese(String str) {
        return str.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * At least one ASCII letter and nothing else; digits, spaces or "" give false, and null
     * throws.
     */
    public static boolean isAllEnglish(String str) {
        return str.matches("[a-zA-Z]+");
    }

    /**
     * The whole text of a file in assets, read as UTF-8; "" when it cannot be read.
     */
    public static String readAssetFile(Context context, String fileName) {
        // Declared outside the try so that finally can close it; a failure while closing is
        // ignored.
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Reads 4096-byte chunks until the end of the stream, so the whole file ends up in
            // memory.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding after all bytes are in means a multi-byte UTF-8 character split across two
            // chunks is still read correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable file is logged and gives "", so a caller that parses the
            // text must handle empty input.
            LogUtils.log("", "readAssetFile " + fileName + ": " + e.getMessage());
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
