package com.pelrebex.love.uc;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
