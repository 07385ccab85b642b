package org.cocos2dx.lib;

/** Stand-in for the cocos2d-x engine's bridge into the game's Lua scripts: it prints what Lua would get. */
public class Cocos2dxLuaJavaBridge {
	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		// The real bridge calls into Lua through native code; this one only prints.
		System.out.println("Lua: function " + luaFunctionId + " gets " + value);
		return 0;
	}
	public static int callLuaGlobalFunctionWithString(String name, String value) {
		System.out.println("Lua: global " + name + " gets \"" + value + "\"");
		return 0;
	}
	public static int releaseLuaFunction(int luaFunctionId) {
		System.out.println("Lua: function " + luaFunctionId + " released");
		return 0;
	}
}
