package com.pelrebex.cn.base;

/**
 * Game parameters passed to the UC SDK on initialization.
 */
public class UCSdkConfig {
	/**
	 * All default to 0 and are read when ucSdkInit runs.
	 */
	public static int cpId = 0;
	// UC game id
	public static int gameId = 0;
	public static int serverId = 0;
	public static boolean debugMode = false;
}
