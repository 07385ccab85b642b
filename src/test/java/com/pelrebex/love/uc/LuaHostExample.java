/*
 * Plays one session against AppActivity: login, role data, a purchase, logout with a new login,
 * then exit. It prints each step instead of asserting.
 */
package com.pelrebex.love.uc;

import com.pelrebex.cn.base.SFLuaAdaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: Robolectric hosts AppActivity, and this plays the game's Lua scripts, calling the
 * adapter as they do through the bridge. The stand-ins print each step and its result.
 */
@RunWith(RobolectricTestRunner.class)
public class LuaHostExample {
	@Test
	public void play() {
		Robolectric.buildActivity(AppActivity.class).setup();
		SFLuaAdaper.setLoginListener(7);
		SFLuaAdaper.login("");
		SFLuaAdaper.setRoleData("1001", "Hero", "12", "3", "Zone 3");
		SFLuaAdaper.pay(650, "Gold", 1, "order-info", "", 8);
		// Function 7 was released after the first login, so Lua needs a new listener to hear the
		// new login.
		SFLuaAdaper.setLoginListener(10);
		SFLuaAdaper.logout("");
		SFLuaAdaper.exit(9);
	}
}
