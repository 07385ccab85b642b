/*
 * Hosts the game and passes each lifecycle step and every activity result to one SFLuaAdaper,
 * always after the matching superclass call.
 */
package com.pelrebex.love.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelrebex.cn.base.SFLuaAdaper;

/**
 * The app's Activity: it creates the UC adapter and forwards its lifecycle to it.
 */
public class AppActivity extends Activity {
	/**
	 * Built together with the activity, so each AppActivity instance drives an adapter of its own.
	 */
	private final SFLuaAdaper adapter = new SFLuaAdaper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate has to come first, because Android throws when an Activity skips it.
		adapter.onCreate(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		adapter.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		adapter.onPause(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		adapter.onStop(this);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		adapter.onRestart(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		adapter.onDestroy(this);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adapter.onActivityResult(requestCode, resultCode, data);
	}
}
