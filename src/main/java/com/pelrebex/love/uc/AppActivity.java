package com.pelrebex.love.uc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelrebex.cn.base.SFLuaAdaper;

/**
 * The app's Activity: it creates the UC adapter and forwards its lifecycle to it.
 */
public class AppActivity extends Activity {
	private final SFLuaAdaper adaper = new SFLuaAdaper();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adaper.onCreate(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		adaper.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		adaper.onPause(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		adaper.onStop(this);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		adaper.onRestart(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		adaper.onDestroy(this);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adaper.onActivityResult(requestCode, resultCode, data);
	}
}
