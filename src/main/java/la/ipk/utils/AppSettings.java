/*
 * Stores app-wide settings in one private SharedPreferences file named by PREF. These are the
 * reminder and push switches, a per-gold challenge rate, and two lists that are Java-serialized
 * and Base64-encoded into strings. Every method opens the file through J_Application.instance, so
 * the application object must exist before any call. Setters write with commit(), which blocks
 * until the value is stored. findGoldChangeProp searches the list read by getGoldChangeProps, so
 * it only sees what saveGoldChangeProps last stored.
 */
package la.ipk.utils;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.data.beans.GoldChangeProp;
import la.ipk.data.beans.ServiceInfo;

import org.apache.mina.util.Base64;

public class AppSettings {
	/**
	 * Every method here uses this one file, the generic put/get helpers included, so all keys
	 * share a single namespace.
	 */
	private static final String PREF = "setting_sharedpre";
	private static final String VOICE_REMIND_KEY = "isVoiceRemind";
	private static final String SHAKE_REMIND_KEY = "isShakeRemind";
	private static final String SOUND_REMIND_KEY = "isSoundRemind";
	private static final String CHALLENGE_PER_GOLD="challengePerGold";
	
	// 设置页面，是否打开推送
	private static final String IS_OPEN_PUSH = "isOpenPush";
	private static final String SERVICE_INFO_KEY = "SERVICE_INFO_KEY";
	/**
	 * Holds the Base64 string of the whole serialized GoldChangeProp list.
	 */
	private static final String GOLD_CHAGNE_PROP_COUNT_KEY = "GOLD_CHAGNE_PROP_COUNT_KEY";
	
	/**
	 * Looks up a prop by pid in the saved list. An empty key, an empty or unreadable list, or no
	 * match all give a fresh GoldChangeProp rather than null. The loop does not stop at the first
	 * hit, so when two props share a pid the later one in the list is returned.
	 */
	public static GoldChangeProp findGoldChangeProp(String key) {
		GoldChangeProp result = new GoldChangeProp();
		if (!StringUtils.isEmpty(key)) {
			ArrayList<GoldChangeProp> all_props = getGoldChangeProps();
			if (all_props.size() > 0) {
				for(GoldChangeProp prop : all_props) {
					if (prop.pid.equals(key)) {
						result = prop;
					}
				}
			}
		}

		return result;
	}

	/**
	 * 设置：提示音、震动、声音
	 */
	public static void setVoiceRemind(boolean flag) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putBoolean(VOICE_REMIND_KEY, flag);
		editor.commit();
	}
	
	public static boolean isVoiceRemind() {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		// Defaults to true, so reminders stay on until turned off; NotificationHelper combines
		// this with isShakeRemind to choose sound and vibration.
		return settings.getBoolean(VOICE_REMIND_KEY, true);
	}
	
	public static void setShakeRemind(boolean flag) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putBoolean(SHAKE_REMIND_KEY, flag);
		editor.commit();
	}
	
	public static boolean isShakeRemind() {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		return settings.getBoolean(SHAKE_REMIND_KEY, true);
	}
	
	public static void setSoundRemind(boolean flag) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putBoolean(SOUND_REMIND_KEY, flag);
		editor.commit();
	}
	
	public static boolean isSoundRemind() {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		return settings.getBoolean(SOUND_REMIND_KEY, true);
	}
	
	//设置每金币对应的挑战币
	public static void saveChallengePerGold(int ck){
        SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
        Editor editor = settings.edit();
        editor.putInt(CHALLENGE_PER_GOLD, ck);
        editor.commit();
}

//获取每金币对应的挑战币
public static int getChallengePerGold(){
	SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
	// Returns 0 until saveChallengePerGold has stored a value.
	return settings.getInt(CHALLENGE_PER_GOLD, 0);
}

	public static void setPushOpen(boolean flag) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putBoolean(IS_OPEN_PUSH, flag);
		editor.commit();
	}

	public static boolean isPushOpen() {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		// Push counts as on when the key has never been written.
		return settings.getBoolean(IS_OPEN_PUSH, true);
	}
	
	/**
	 * Serializes the list with ObjectOutputStream, Base64-encodes the bytes so they fit in a
	 * string preference, and stores the result under SERVICE_INFO_KEY, replacing any earlier list.
	 * If the list or an element cannot be serialized, the exception is printed and nothing is
	 * written, so the previous value stays.
	 */
	public static void saveServiceInfo(ArrayList<ServiceInfo> s_infos) {
		try {
			SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
			Editor editor = settings.edit();
			// 首先把你的对象输出到一个byte流中
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(s_infos);
			// 然后 将这个byte数组输出成String
			String serStr = new String(Base64.encodeBase64(bytes.toByteArray()));
			// 最后 保持 字符串到sharedPreference中去
			editor.putString(SERVICE_INFO_KEY, serStr);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reverses saveServiceInfo by Base64-decoding the stored string and deserializing it. When
	 * nothing was saved, or when decoding or reading fails because the bytes no longer match the
	 * class, the caller gets an empty list instead of an exception.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<ServiceInfo> getServiceInfo() {
		ArrayList<ServiceInfo> service_infos = new ArrayList<ServiceInfo>();
		try {
			SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
			String serStr = settings.getString(SERVICE_INFO_KEY, "");
			if (!StringUtils.isEmpty(serStr)) {
				// 下面把之前存的数据取出来并转换成对象
				byte[] mobileBytes = Base64.decodeBase64(serStr.getBytes());
				// 这里用到了apache提供的toolkit
				ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				// Only the ArrayList type is checked at runtime; a wrong element type would
				// surface only when an element is used.
				service_infos = (ArrayList<ServiceInfo>) ois.readObject();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return service_infos;
	}
	
	/**
	 * Uses the same encoding as saveServiceInfo, written under GOLD_CHAGNE_PROP_COUNT_KEY;
	 * findGoldChangeProp searches this list.
	 */
	public static void saveGoldChangeProps(ArrayList<GoldChangeProp> s_infos){
		try {
			SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
			Editor editor = settings.edit();
			// 首先把你的对象输出到一个byte流中
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(s_infos);
			// 然后 将这个byte数组输出成String
			String serStr = new String(Base64.encodeBase64(bytes.toByteArray()));
			// 最后 保持 字符串到sharedPreference中去
			editor.putString(GOLD_CHAGNE_PROP_COUNT_KEY, serStr);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Decodes the list written by saveGoldChangeProps and falls back to an empty list when it is
	 * absent or fails to decode.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<GoldChangeProp> getGoldChangeProps() {
		ArrayList<GoldChangeProp> props = new ArrayList<GoldChangeProp>();
		try {
			SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
			String serStr = settings.getString(GOLD_CHAGNE_PROP_COUNT_KEY, "");
			if (!StringUtils.isEmpty(serStr)) {
				// 下面把之前存的数据取出来并转换成对象
				byte[] mobileBytes = Base64.decodeBase64(serStr.getBytes());
				// 这里用到了apache提供的toolkit
				ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				props = (ArrayList<GoldChangeProp>) ois.readObject();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return props;
	}
	
	/**
	 * Stores a generic int in the same PREF file, so a key equal to a named one such as
	 * challengePerGold overwrites that setting.
	 */
	public static void putIntPref(String key, int value){
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
        Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
	}

	/**
	 * A missing key reads as 0, the same as a stored 0.
	 */
	public static int getIntPref(String key){
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		return settings.getInt(key, 0);
       
	}
	
	public static void putStringPref(String key, String value) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
        Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
	}

	/**
	 * A missing key reads as an empty string.
	 */
	public static String getStringPref(String key) {
		SharedPreferences settings = J_Application.instance.getSharedPreferences(PREF, J_Application.instance.MODE_PRIVATE);
		return settings.getString(key, "");
	}
}
