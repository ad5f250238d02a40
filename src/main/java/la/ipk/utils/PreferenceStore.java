/*
 * Persists the logged-in user's profile and device-level state in two private SharedPreferences
 * files. login_info holds the UserInfo fields; system_info holds the login token, push
 * registration ids, last location and one-shot UI flags. getLoginInfo and saveLoginInfo keep
 * UserCache.currentUser in step with login_info, so after the first read the cached object is
 * returned without touching storage. Every method reaches storage through J_Application.instance
 * and writes with a blocking commit().
 */
package la.ipk.utils;

import android.content.SharedPreferences;

import la.ipk.J_Application;
import la.ipk.data.beans.LocationDetail;
import la.ipk.data.beans.user.UserInfo;
import la.ipk.data.cache.UserCache;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.codec.PasswordCodec;
import la.ipk.location.LocationInfo;

public class PreferenceStore {
    /**
     * 获得登陆信息
     */
    public static UserInfo getLoginInfo() {
        // Returns the cached user when one exists. Otherwise it rebuilds a user from login_info
        // and caches it, even when nothing was stored, in which case every field holds its
        // default, notably uid 0. Later changes to the file are not seen here while the cache
        // stays set.
        if (UserCache.currentUser != null) {
            return UserCache.currentUser;
        }
        SharedPreferences sp = J_Application.instance.getSharedPreferences("login_info", J_Application.instance.MODE_PRIVATE);
        UserCache.currentUser = new UserInfo();
        UserCache.currentUser.uid = sp.getLong("uid", 0);
        UserCache.currentUser.nickname = sp.getString("nickName", "");
        UserCache.currentUser.sex = sp.getString("sex", "");
        UserCache.currentUser.age = sp.getInt("age", 0);
        UserCache.currentUser.username = sp.getString("username", "");
        // The password is stored encoded by PasswordCodec and decoded here; saveLoginInfo writes
        // it with the matching encodeString.
        UserCache.currentUser.password = PasswordCodec
                .decodeString(sp.getString("password", ""));
        UserCache.currentUser.avatarUrl = sp.getString("avatarUrl", "");
        UserCache.currentUser.mobile = sp.getString("mobile", "");
        UserCache.currentUser.star = sp.getString("star", "");
        UserCache.currentUser.openID = sp.getString("openID", "");
        UserCache.currentUser.location = sp.getInt("location", 0);
        UserCache.currentUser.subLocation = sp.getInt("subLocation", 0);
        UserCache.currentUser.locationName = sp.getString("locationName", "");
        UserCache.currentUser.subLocationName = sp.getString("subLocationName", "");
        UserCache.currentUser.haveAvatar = sp.getInt("haveAvatar", 0);
        UserCache.currentUser.birthYear = sp.getString("birthYear", "");
        UserCache.currentUser.birthMonth = sp.getString("birthMonth", "");
        UserCache.currentUser.birthDay = sp.getString("birthDay", "");
        // Read from key "exp", the key saveLoginInfo writes, not a key named after the field.
        UserCache.currentUser.experience = sp.getInt("exp", 0);
        UserCache.currentUser.rank = sp.getString("rank", "");
        UserCache.currentUser.score = sp.getInt("score", 0);
        UserCache.currentUser.scoreMin = sp.getInt("scoreMin", 0);
        UserCache.currentUser.scoreMax = sp.getInt("scoreMax", 0);
        UserCache.currentUser.honor = sp.getInt("honor", 0);
        UserCache.currentUser.honorMax = sp.getInt("honorMax", 0);
        UserCache.currentUser.gold = sp.getInt("gold", 0);
        UserCache.currentUser.quesTotal = sp.getInt("quesTotal", 0);
        UserCache.currentUser.quesWin = sp.getInt("quesWin", 0);
        UserCache.currentUser.quesDraw = sp.getInt("quesDraw", 0);
        UserCache.currentUser.quesFail = sp.getInt("quesFail", 0);
        UserCache.currentUser.winMan = sp.getInt("winMan", 0);

        UserCache.currentUser.avatarUrl20 = sp.getString("avatarUrl20", "");
        UserCache.currentUser.avatarUrl50 = sp.getString("avatarUrl50", "");
        UserCache.currentUser.avatarUrl70 = sp.getString("avatarUrl70", "");
        UserCache.currentUser.avatarUrl100 = sp.getString("avatarUrl100", "");
        UserCache.currentUser.avatarUrl130 = sp.getString("avatarUrl130", "");
        UserCache.currentUser.lastLoginDate = sp.getLong("lastLoginDate", 0);

        // 系统设置相关数据
        UserCache.currentUser.isMsgPushOn = sp.getBoolean("is_msg_push_on", true);
        // Absent settings switches default to true, while the numeric prop fields below default to
        // 0.
        UserCache.currentUser.isMusicOn = sp.getBoolean("is_music_on", true);
        UserCache.currentUser.isSoundEffectsOn = sp.getBoolean("is_sound_effects_on", true);
        UserCache.currentUser.isVibrationOn = sp.getBoolean("is_vibration_on", true);
        UserCache.currentUser.propDelay = sp.getInt("propDelay", 0);
        UserCache.currentUser.propReduce = sp.getInt("propReduce", 0);

        return UserCache.currentUser;
    }

    /**
     * 保存登陆信息
     */
    public static void saveLoginInfo(UserInfo loginInfo) {
        // Writes every profile field to login_info in one commit, then makes loginInfo the current
        // user in both UserCache and AppConfig. Later getLoginInfo calls therefore return this
        // same object without reading storage. Changes made to the object afterwards show in the
        // cache but reach the file only through another call here.
        SharedPreferences sp = J_Application.instance.getSharedPreferences("login_info",
                J_Application.instance.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("uid", loginInfo.uid);
        editor.putString("nickName", loginInfo.nickname);
        editor.putString("sex", loginInfo.sex);
        editor.putInt("age", loginInfo.age);
        editor.putString("username", loginInfo.username);
        // An empty password is skipped, so saving a profile without one keeps the encoded password
        // already stored.
        if (!StringUtils.isEmpty(loginInfo.password)) {
            editor.putString("password", PasswordCodec.encodeString(loginInfo.password));
        }
        editor.putString("avatarUrl", loginInfo.avatarUrl);
        editor.putString("mobile", loginInfo.mobile);
        editor.putString("star", loginInfo.star);
        editor.putString("openID", loginInfo.openID);
        editor.putInt("location", loginInfo.location);
        editor.putInt("subLocation", loginInfo.subLocation);
        editor.putString("locationName", loginInfo.locationName);
        editor.putString("subLocationName", loginInfo.subLocationName);
        editor.putInt("haveAvatar", loginInfo.haveAvatar);
        editor.putString("birthYear", loginInfo.birthYear);
        editor.putString("birthMonth", loginInfo.birthMonth);
        editor.putString("birthDay", loginInfo.birthDay);
        editor.putInt("exp", loginInfo.experience);
        editor.putString("rank", loginInfo.rank);
        editor.putInt("score", loginInfo.score);
        editor.putInt("scoreMin", loginInfo.scoreMin);
        editor.putInt("scoreMax", loginInfo.scoreMax);
        editor.putInt("honor", loginInfo.honor);
        editor.putInt("honorMax", loginInfo.honorMax);
        editor.putInt("gold", loginInfo.gold);
        editor.putInt("quesTotal", loginInfo.quesTotal);
        editor.putInt("quesWin", loginInfo.quesWin);
        editor.putInt("quesDraw", loginInfo.quesDraw);
        editor.putInt("quesFail", loginInfo.quesFail);
        editor.putInt("winMan", loginInfo.winMan);
        editor.putString("avatarUrl20", loginInfo.avatarUrl20);
        editor.putString("avatarUrl50", loginInfo.avatarUrl50);
        editor.putString("avatarUrl70", loginInfo.avatarUrl70);
        editor.putString("avatarUrl100", loginInfo.avatarUrl100);
        editor.putString("avatarUrl130", loginInfo.avatarUrl130);
        editor.putLong("lastLoginDate", loginInfo.lastLoginDate);

        editor.putBoolean("is_music_on", loginInfo.isMusicOn);
        editor.putBoolean("is_sound_effects_on", loginInfo.isSoundEffectsOn);
        editor.putBoolean("is_vibration_on", loginInfo.isVibrationOn);
        editor.putBoolean("is_msg_push_on", loginInfo.isMsgPushOn);
        editor.putInt("propDelay", loginInfo.propDelay);
        editor.putInt("propReduce", loginInfo.propReduce);
        editor.commit();

        // Both caches point at the same object, so code reading either one sees this login.
        UserCache.currentUser = loginInfo;
        AppConfig.CurrentUser = loginInfo;
    }

    /**
     * 保存登陆Token
     */
    public static void saveLoginToken(String token) {
        // The token lives in system_info, not login_info, so saveLoginInfo never touches it.
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("loginToken", token);
        editor.commit();
    }

    /**
     * 得到当前登陆的Token
     */
    public static String getLoginToken() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        // An empty string means no token has been saved.
        return sp.getString("loginToken", "");
    }

    /**
     * 保存用户Id （百度推送）
     */
    public static void saveBaiduUserId(String userId) {
        // Read back by getBaiduUserId from the same file.
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("baiduUserID", userId);
        editor.commit();
    }

    /**
     * 保存频道ID（百度推送）
     */
    public static void saveBaiduChannelId(String channelId) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("baiduChannelID", channelId);
        editor.commit();
    }

    /**
     * Coordinates are kept as the strings LocationInfo returns, and getLocation parses them back
     * with Double.parseDouble, so they must be in a form it accepts. loc.detail must be non-null.
     */
    public static void saveLocation(LocationInfo loc) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putString("latitude", loc.getLatitude());
        editor.putString("longitude", loc.getLongitude());
        editor.putString("province", loc.detail.province);
        editor.putString("city", loc.detail.city);
        editor.putString("district", loc.detail.district);
        editor.putString("address", loc.detail.address);
        editor.commit();
    }

    /**
     * Rebuilds a LocationInfo from the last saved values; with nothing saved it uses the fixed
     * default coordinates below and empty address parts.
     */
    public static LocationInfo getLocation() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);

        String latitude = sp.getString("latitude", "39.980685");
        String longitude = sp.getString("longitude", "116.413326");

        final double lat = Double.parseDouble(latitude);
        final double lon = Double.parseDouble(longitude);
        LocationDetail ld = new LocationDetail();
        ld.city = sp.getString("city", "");
        ld.province = sp.getString("province", "");
        ld.district = sp.getString("district", "");
        ld.address = sp.getString("address", "");

        // The constructor takes longitude first and latitude second, the reverse of the order they
        // are read above.
        LocationInfo result = new LocationInfo(lon, lat);
        result.detail = ld;

        return result;
    }

    /**
     * The guide, main, classic and answer flags are plain booleans that read as false until set.
     */
    public static void setShouldShowGuide(boolean show_guide) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        sp.edit().putBoolean("shouldShowGuide", show_guide).commit();
    }

    public static boolean shouldShowGuide() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getBoolean("shouldShowGuide", false);
    }

    public static void setShowMain(boolean show_main) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        sp.edit().putBoolean("showMain", show_main).commit();
    }

    public static boolean isShowMain() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getBoolean("showMain", false);
    }

    public static void setShowClassic(boolean show_classic) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        sp.edit().putBoolean("showClassic", show_classic).commit();
    }

    public static boolean isShowClassic() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getBoolean("showClassic", false);
    }

    public static void setShowAnswer(boolean show_answer) {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        sp.edit().putBoolean("showAnswer", show_answer).commit();
    }

    public static boolean isShowAnswer() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getBoolean("showAnswer", false);
    }

    public static String getBaiduUserId() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getString("baiduUserID", "");
    }

    /**
     * Both push ids read as empty strings until saved.
     */
    public static String getBaiduChannelId() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getString("baiduChannelID", "");
    }

    public static boolean isFirstWin() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        return sp.getBoolean("isFirstWin", false);
    }

    /**
     * Only ever writes true, so once set, isFirstWin stays true.
     */
    public static void markFirstWin() {
        SharedPreferences sp = J_Application.instance.getSharedPreferences("system_info",
                J_Application.instance.MODE_PRIVATE);
        sp.edit().putBoolean("isFirstWin", true).commit();
    }
}
