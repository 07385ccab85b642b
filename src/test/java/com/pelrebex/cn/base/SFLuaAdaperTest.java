/*
 * Starts AppActivity under Robolectric, calls SFLuaAdaper's static methods and checks the lines
 * captured from System.out, so each test is a check on which UC SDK and Lua lines appear and in
 * what order. start captures the output and restore puts it back. take empties the capture between
 * steps, and the listeners kept by the shared SDK instance are then answered by hand to test each
 * result code.
 */
package com.pelrebex.cn.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.OrderInfo;

import com.pelrebex.love.uc.AppActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts AppActivity, calls SFLuaAdaper as the Lua scripts do, and reads the lines that the
 * stand-ins print.
 */
@RunWith(RobolectricTestRunner.class)
public class SFLuaAdaperTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * defaultSDK always returns one shared instance, so the listeners that the adapter hands over
	 * can be read and answered from here.
	 */
	private final UCGameSDK sdk = UCGameSDK.defaultSDK();
	private Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The output is swapped only after setup, so lines printed while the activity starts are
		// not captured.
		System.setOut(new PrintStream(printed, true));
	}
	@After
	public void restore() {
		System.setOut(stdout);
	}
	/** What was printed since the last call. */
	private String take() {
		String s = printed.toString();
		printed.reset();
		return s;
	}
	/**
	 * Each part is searched for from just past the previous match, so the parts must come in this
	 * order but may have other text between them: in "a b a", the parts "b" then "a" match at 2
	 * and then at 4.
	 */
	private static void assertInOrder(String text, String... parts) {
		int at = 0;
		for (String part : parts) {
			int found = text.indexOf(part, at);
			assertTrue(part + " after " + at + " in:\n" + text, found >= 0);
			at = found + part.length();
		}
	}

	@Test
	public void startBindsTheActivity() {
		assertSame(activity, SFLuaAdaper.sActivity);
	}
	@Test
	public void loginInitsWithConfigAndReportsToLua() {
		UCSdkConfig.cpId = 11;
		UCSdkConfig.gameId = 22;
		UCSdkConfig.serverId = 33;
		UCSdkConfig.debugMode = true;
		SFLuaAdaper.setLoginListener(5);
		SFLuaAdaper.login("");
		// The config fields set above must appear in the initSDK line, and channelUserId must be
		// the sid read after login with -UC appended.
		assertInOrder(take(), "setOrientation LANDSCAPE", "setLoginUISwitch USE_WIDGET",
				"initSDK logLevel=ERROR debugMode=true cpId=11 gameId=22 serverId=33", "login sid=",
				"Lua: function 5 gets {\"result\":\"success\"", "\"channelUserId\":\"" + sdk.getSid() + "-UC\"",
				"Lua: function 5 released", "createFloatButton", "showFloatButton 100.0, 50.0 visible=true");
	}
	@Test
	public void logoutFromLuaRemovesTheButtonAndLogsInAgain() {
		SFLuaAdaper.setLoginListener(6);
		SFLuaAdaper.login("");
		// Read before logout, because the new login replaces the sid.
		String sid = sdk.getSid();
		take();
		SFLuaAdaper.logout("");
		String out = take();
		assertInOrder(out, "logout sid=" + sid, "destoryFloatButton", "login sid=");
		// The released function 6 is not called again; Lua sets a listener to hear this login.
		assertFalse(out.contains("Lua: function"));
		assertFalse(sid.equals(sdk.getSid()));
	}
	@Test
	public void payCarriesRoleDataOnceSet() {
		SFLuaAdaper.pay(650, "Gold", 1, "info", "", 0);
		// Before setRoleData is called, the role fields must come out empty rather than null.
		assertTrue(take().contains("customInfo=info serverId=0 roleId= roleName= grade= notifyUrl="));
		SFLuaAdaper.setRoleData("r1", "Hero", "12", "z3", "Zone");
		SFLuaAdaper.pay(650, "Gold", 1, "info", "", 0);
		String out = take();
		// 650 is expected to give amount=6, and nothing may be printed after the unpaid answer.
		assertInOrder(out, "submitExtendData loginGameRole {\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":\"12\","
				+ "\"zoneId\":\"z3\",\"zoneName\":\"Zone\"}", "roleId=r1 roleName=Hero grade=12 ", "amount=6 -> unpaid\n");
		assertTrue(out.endsWith("unpaid\n"));
	}
	@Test
	public void payResultPrintsOnlyPaidOrders() {
		SFLuaAdaper.pay(100, "Gold", 1, "info", "", 0);
		take();
		// Neither a failure code nor code 0 without an order may print anything. A paid order
		// prints its id, amount, pay way and name, with no newline.
		sdk.payListener.callback(-500, new OrderInfo("o1", 6f, 3, "card"));
		sdk.payListener.callback(0, null);
		assertEquals("", take());
		sdk.payListener.callback(0, new OrderInfo("o1", 6f, 3, "card"));
		assertEquals("o1,6.0,3,card", take());
	}
	@Test
	public void exitConfirmedOnlyOn702() {
		// The SDK answers -702 inside the exitSDK call, so the button destroy and the global
		// onAppExit follow at once. Codes -703 and 1 must print nothing.
		SFLuaAdaper.exit(4);
		assertInOrder(take(), "exitSDK", "destoryFloatButton", "Lua: global onAppExit gets \"\"");
		sdk.exitListener.callback(-703, "");
		sdk.exitListener.callback(1, "");
		assertEquals("", take());
	}
	@Test
	public void initAndLoginAnswers() {
		SFLuaAdaper.login("");
		take();
		// A failed init prints nothing, while login code -10 must start again with initSDK and a
		// new login.
		sdk.initListener.callback(-1, "");
		assertEquals("", take());
		sdk.loginListener.callback(-10, "");
		assertInOrder(take(), "initSDK", "login sid=");
	}
	@Test
	public void logoutNotifyCodes() {
		SFLuaAdaper.login("");
		take();
		// -10 redoes init and login, -11 only logs in again, 0 destroys the button first, -2 logs
		// out fully, and any other code, such as 3, prints nothing.
		sdk.logoutListener.callback(-10, "");
		assertInOrder(take(), "initSDK", "login sid=");
		sdk.logoutListener.callback(-11, "");
		String out = take();
		assertTrue(out.startsWith("UC SDK: login sid=") && !out.contains("initSDK") && !out.contains("destory"));
		sdk.logoutListener.callback(0, "");
		assertTrue(take().startsWith("UC SDK: destoryFloatButton\nUC SDK: login sid="));
		sdk.logoutListener.callback(-2, "");
		assertInOrder(take(), "logout sid=", "destoryFloatButton", "login sid=");
		sdk.logoutListener.callback(3, "");
		assertEquals("", take());
	}
}
