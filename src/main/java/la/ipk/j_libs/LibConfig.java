/*
 * Carries the settings that AppConfig.init reads, which are logEnabled, crashEnabled, crashTag and
 * logPath, next to the statistics fields. All of these are plain public fields. rootPath and
 * fileStorePath are static, so every instance shares them, and BillBoard saves downloaded GIFs
 * under rootPath.
 */
package la.ipk.j_libs;

import android.os.Environment;

import la.ipk.j_libs.report.crash.CrashReporter;

public class LibConfig {
	/**
	 * 工程主目录
	 */
	public static String rootPath = Environment.getExternalStorageDirectory()
			+ "/ipk/";
	/**
	 * 默认缓存文件目录
	 */
	public static String fileStorePath = "ipk/fileStores";
	/****************日志模块配置*******************/
	/**
	 * 设置调试等级
	 */
	public int debugLevel = 1;

	/**
	 * 调试模式
	 */
	public boolean debugMode = false;

	/****************Crash模块配置*******************/
	private CrashReporter reporter = null;

	/**
	 * 是否启用日志输出
	 */
	public boolean logEnabled = true;
	/**
	 * 默认输出的日志TAG名称
	 */
	public String logTag = "J_Libs";

	/**
	 * 是否启用框架的crash捕获功能
	 */
	public boolean crashEnabled = true;
	/**
	 * 日志文件存放目录
	 */
	public String logPath = Environment.getExternalStorageDirectory() + "/ipk/log";
	/**
	 * crash日志输出tag
	 */
	public String crashTag = "J_Crash";




	/********************************统计模块配置********************************/
	/**
	 * 用户ID
	 */
	public String userId = "";

	/**
	 * 渠道号
	 */
	public String channel = "";
	/**
	 * 应用ID
	 */
	public String appKey = "";
	public String imei = "";
	/**
	 * 版本号
	 */
	public String version = "";
	/**
	 * 设备ID
	 */
	public String deviceId = "";
	public String model = "";
	public String osVersion = "";
	/**
	 * 签名
	 */
	public String sign = "";

	public String token = "";

	/**
	 * Returns null until setReporter has been called, because reporter starts as null.
	 */
	public CrashReporter getReporter() {

		return reporter;
	}

	public void setReporter(CrashReporter reporter) {

		this.reporter = reporter;
	}
}
