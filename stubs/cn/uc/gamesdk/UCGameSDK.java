package cn.uc.gamesdk;

import android.app.Activity;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.json.JSONObject;

/**
 * Stand-in for the UC game SDK, a sign-in and billing service that is not rebuilt here. Each call
 * prints one line of what it got and answers as for a player who goes along; pay always answers
 * unpaid. The listeners it is handed are kept in public fields, so that they can be answered again.
 */
public class UCGameSDK {
	private static final UCGameSDK sdk = new UCGameSDK();
	private int sessions = 0;
	private String sid = null;
	public UCCallbackListener<String> logoutListener, initListener, loginListener, floatButtonListener, exitListener;
	public UCCallbackListener<OrderInfo> payListener;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}
	private static <T> T need(T listener) throws UCCallbackListenerNullException {
		if (listener == null) {
			throw new UCCallbackListenerNullException();
		}
		return listener;
	}
	private static void print(String line) {
		System.out.println("UC SDK: " + line);
	}
	public void setLogoutNotifyListener(UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		logoutListener = need(listener);
		print("setLogoutNotifyListener");
	}
	public void setOrientation(UCOrientation orientation) {
		print("setOrientation " + orientation);
	}
	public void setLoginUISwitch(UCLoginFaceType type) {
		print("setLoginUISwitch " + type);
	}
	public void initSDK(Activity activity, UCLogLevel level, boolean debug, GameParamInfo info,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		initListener = need(listener);
		print("initSDK logLevel=" + level + " debugMode=" + debug + " " + info);
		listener.callback(0, "init done");
	}
	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		loginListener = need(listener);
		sid = "sid" + (++sessions);
		print("login sid=" + sid);
		// The real SDK answers login only after the player acts in its UI; this stub calls the
		// listener at once, before login returns.
		listener.callback(0, "login done");
	}
	public void login(Activity activity, UCCallbackListener<String> listener, IGameUserLogin hook, String title)
			throws UCCallbackListenerNullException {
		print("login with game accounts, title=" + title);
		login(activity, listener);
	}
	public String getSid() {
		return sid;
	}
	public void logout() throws UCCallbackListenerNullException {
		need(logoutListener);
		print("logout sid=" + sid);
		sid = null;
		logoutListener.callback(0, "logout done");
	}
	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		floatButtonListener = need(listener);
		print("createFloatButton");
	}
	public void showFloatButton(Activity activity, double x, double y, boolean visible) throws UCCallbackListenerNullException {
		print("showFloatButton " + x + ", " + y + " visible=" + visible);
	}
	public void destoryFloatButton(Activity activity) {
		print("destoryFloatButton");
	}
	public void submitExtendData(String type, JSONObject data) {
		print("submitExtendData " + type + " " + data);
	}
	public void pay(Activity activity, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		payListener = need(listener);
		print("pay " + info + " -> unpaid");
		// The real SDK shows a payment screen and answers after the player acts; this stub always
		// answers -500 with a null order at once.
		listener.callback(-500, null);
	}
	public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
		exitListener = listener;
		print("exitSDK -> confirmed");
		listener.callback(-702, "exit");
	}
}
