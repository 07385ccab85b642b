/*
 * Connects Lua game code, through the Cocos2dx Lua bridge, to the UC game SDK for init, login,
 * floating button, logout, exit, payment and role reporting. All state is static. onCreate is the
 * only place that sets sActivity, and every SDK call runs on that activity's UI thread, so
 * onCreate must run first. Lua calls setLoginListener and then login, which runs ucSdkInit. A
 * successful init starts ucSdkLogin, and a successful login sends a JSON result to the Lua
 * callback and then creates and shows the floating button. setRoleData caches role fields that pay
 * later copies into each order.
 */
package com.pelrebex.cn.base;

import android.app.Activity;
import android.content.Intent;

import cn.uc.gamesdk.IGameUserLogin;
import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCLoginFaceType;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.GameUserLoginResult;
import cn.uc.gamesdk.info.FeatureSwitch;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class SFLuaAdaper{
	/**
	 * Passed to every SDK call, and its runOnUiThread is used to reach the UI thread.
	 */
	static Activity sActivity  =  null ;
	/**
	 * Lua function id from setLoginListener. It stays 0 until set, and it is released and set
	 * back to 0 after the first successful login.
	 */
	static int loginCallback = 0;
	/**
	 * Role fields cached by setRoleData and copied into each PaymentInfo by pay. They stay empty
	 * strings until setRoleData runs.
	 */
	private static String strRoleId="";
	private static String strRoleName="";
	private static String strRoleLevel="";
	
	/**
	 * One listener shared by every pay call. On status 0 with a non-null order it prints the order
	 * id, amount, pay way and pay way name to standard output, and other statuses are ignored.
	 */
	private static UCCallbackListener<OrderInfo> sPayResultListener = new UCCallbackListener<OrderInfo>() {

		@Override
		public void callback(int statuscode, OrderInfo orderInfo) {
			if(statuscode==0 && orderInfo!=null) {
				String orderId = orderInfo.getOrderId();
				float orderAmount = orderInfo.getOrderAmount();
				int payWay = orderInfo.getPayWay();
				String payWayName = orderInfo.getPayWayName();

				System.out.print(orderId+","+orderAmount+","+payWay+","+payWayName);
			}
		}

	};
	/**
	 * Of the lifecycle hooks, only this one has an effect.
	 */
	public void onCreate(Activity act) {
		sActivity = act;
		
	}
	public void onResume(Activity act) {
		
	}
	public void onPause(Activity act) {
		
	}
	public void onDestroy(Activity act) {
		
	}	
	public void onStop(Activity act) {
		
	}
	public void onRestart(Activity act) {
		
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	/**
	 * Registers the logout notify listener, then starts SDK init with the UCSdkConfig values. Only
	 * init code 0 leads on to login, so login(info) is the real entry point.
	 */
	static void ucSdkInit() {
		try {
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>(){
				@Override
				public void callback(int statuscode, String msg) {
					// Each status is tested on its own, but the values differ, so at most one
					// branch runs: -10 re-inits, -11 logs in again, 0 drops the float button and
					// logs in, and -2 logs out.
					if(statuscode==-10) {
						ucSdkInit();
					}
					if(statuscode==-11) {
						ucSdkLogin();
					}
					if(statuscode==0) {
						ucSdkDestroyFloatButton();
						ucSdkLogin();
					}
					if(statuscode==-2) {
						ucSdkLogout();
					}
				}
	
			});
		} catch (UCCallbackListenerNullException e1) {
		}
		// A null-listener failure during registration is swallowed above, so init continues
		// without the notify listener.
		try{
			final GameParamInfo gpi = new GameParamInfo();
			gpi.setCpId(UCSdkConfig.cpId);
			gpi.setGameId(UCSdkConfig.gameId);
			gpi.setServerId(UCSdkConfig.serverId);
			gpi.setFeatureSwitch(new FeatureSwitch(true, false));
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			UCGameSDK.defaultSDK().setLoginUISwitch(UCLoginFaceType.USE_WIDGET);
			
			
			// initSDK runs on the UI thread, and gpi is final so the Runnable can capture it.
			sActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					try {
						UCGameSDK.defaultSDK().initSDK(sActivity, UCLogLevel.ERROR, UCSdkConfig.debugMode, gpi, new UCCallbackListener<String>(){
		
							@Override
							public void callback(int code, String msg) {
								// Any code other than 0 stops here with no retry and no report to
								// Lua.
								switch(code) {
									case 0 :{
										ucSdkLogin();
										break;
									}
									default:{
										
									}
								}
							}
						});
					} catch (UCCallbackListenerNullException e) {
						e.printStackTrace();

					}
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	static void ucSdkLogin() {
		sActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
		    	try{
					// Because this is false, the branch below always takes the plain login at 190,
					// which uses the SDK's own account UI.
					final boolean gameAccountEnable = false;
					final String gameAccountTitle = "如果爱";
					UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>() {
						@Override
						public void callback(int code, String msg) {
							// The result JSON uses the SDK sid with "-UC" appended as
							// channelUserId, so a sid of "abc" becomes "abc-UC".
							if(code == 0) {
								JSONObject jParam = new JSONObject();
								try {
									jParam.put("result", "success");
									jParam.put("channelId", "YOUR_PRODUCT_CODE");
									jParam.put("productCode", "YOUR_PRODUCT_CODE");
									jParam.put("channelUserId", UCGameSDK.defaultSDK().getSid() + "-UC");
									jParam.put("token","authtoken");
								} catch (JSONException e) {
									e.printStackTrace();
								}
								// Lua hears about at most one login per setLoginListener call,
								// because the function is released and reset to 0. Logins started
								// later by logout notifications do not reach Lua unless a new
								// listener is set.
								if(loginCallback != 0) {
									Cocos2dxLuaJavaBridge.callLuaFunctionWithString(loginCallback, jParam.toString());
									Cocos2dxLuaJavaBridge.releaseLuaFunction(loginCallback);
									loginCallback = 0;
								}
								// Both calls are queued on the UI thread in this order, so the
								// button exists before it is shown.
								ucSdkCreateFloatButton();
								ucSdkShowFloatButton();
							}
							// Login code -10 restarts init, and a successful init calls login
							// again.
							if(code == -10) {
								ucSdkInit();
							}
						}
					};
			    	if (gameAccountEnable) {
						IGameUserLogin gameUserLoginHook = new IGameUserLogin() {
			    			@Override
			    			public GameUserLoginResult process(String userName, String passWord) {
			    				GameUserLoginResult galr = new GameUserLoginResult();
			    				String sid = verifyGameUser(userName, passWord);
			    				// The length check decides the result: a non-empty sid gives
			    				// result 0, and anything else gives -201 with an empty sid.
			    				if(sid != null && sid != "" && sid.length() > 0) {
			    					galr.setLoginResult(0);
			    					galr.setSid(sid);
			    				}else {
			    					galr.setLoginResult(-201);
			    					galr.setSid("");
			    				}
			    				return galr;
			    			}
			    		};
			    		UCGameSDK.defaultSDK().login(sActivity, loginCallbackListener, gameUserLoginHook, gameAccountTitle);
			    	} else {
			    		UCGameSDK.defaultSDK().login(sActivity, loginCallbackListener);
			    	}
				} catch(UCCallbackListenerNullException e){
					e.printStackTrace();
				}
			}
		});
    }
	static void ucSdkDestroyFloatButton() {
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UCGameSDK.defaultSDK().destoryFloatButton(sActivity);
			}
		});
	}
	private static void ucSdkLogout() {
		
		try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException e) {
			
		}
	}
	static void ucSdkCreateFloatButton(){
		
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().createFloatButton(sActivity, new UCCallbackListener<String>(){
						@Override
						public void callback(int statuscode, String data) {
						}
					});
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}
			}
		});
	}
	static void ucSdkShowFloatButton() {
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().showFloatButton(sActivity, 100.0, 50.0, true);
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}
		});
	}
	// Local check for game accounts: a fixed sid when user name equals password, otherwise empty.
	static String verifyGameUser(String username, String password) {
		String sid = "";
		if(username.equals(password)) {
			sid = "YOUR_TEST_SID";
		} 
		return sid;
	}
	
	/**
	 * Init success is never reported to Lua, and this id is not stored.
	 */
	public static void setInitListener(int luaFunctionId) {
		
	}


	/**
	 * Must be called before login if the login result is to reach Lua.
	 */
	public static void setLoginListener(int luaFunctionId) {
		loginCallback = luaFunctionId;
	}

	
	/**
	 * The info string is ignored. Each call re-runs the full init, which then logs in again on
	 * success.
	 */
	public static void login(String info) {
		ucSdkInit();

	}


	public static void logout(String info) {
		ucSdkLogout();
	}

	/**
	 * The id is not kept. Code -703 does nothing and -702 removes the float button and calls the
	 * Lua global onAppExit with an empty string. Every other code is ignored.
	 */
	public static void exit(int luaFunctionId) {
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UCGameSDK.defaultSDK().exitSDK(sActivity, new UCCallbackListener<String>() {
					@Override
					public void callback(int code, String msg) {
						if(-703!=code){
							if(-702==code){
								ucSdkDestroyFloatButton();
								Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onAppExit","");
						    }
						}
					}	
				});
			}
		});
	}
	

	/**
	 * Always returns false.
	 */
	public static boolean isMusicEnabled() {
		return false;
	}


	public static void charge(String name, int unitPrice, int count, String callBackInfo, String callBackUrl,
			int resultListener) {
		
	}


	/**
	 * The order is built from unitPrice, callBackInfo and the cached role fields, with server id
	 * 0. Its result goes to the shared sPayResultListener rather than to a Lua function.
	 */
	public static void pay( int unitPrice,String unitName,int count , String callBackInfo,String callBackUrl,int payResultListener) {
		PaymentInfo pInfo=new PaymentInfo();
		pInfo.setCustomInfo(callBackInfo);
		pInfo.setServerId(0);
		pInfo.setRoleId(strRoleId);
		pInfo.setRoleName(strRoleName);
		pInfo.setGrade(strRoleLevel);
		pInfo.setNotifyUrl("http://pay.game.example/protected/ApiService/pay.php?platform=uc");
        // Integer division turns hundredths into whole units and drops the remainder, so 650 gives
        // 6 and 99 gives 0.
        pInfo.setAmount(unitPrice/100);
		try {
			 // A null-listener exception is swallowed, so pay returns without any signal.
			 UCGameSDK.defaultSDK().pay(sActivity, pInfo, sPayResultListener);
		} catch (UCCallbackListenerNullException e) {
			
		}
	}
	
	
    public static void payExtend(int unitPrice,String unitName,String itemCode,String itemName,
			int count , String callBackInfo,String callBackUrl,int payResultListener) {
    	
    }
	/**
	 * Caches id, name and level for pay, then submits all five fields as "loginGameRole" extend
	 * data. Any exception from JSON or the SDK is swallowed, and the fields cached before the
	 * failure are kept.
	 */
	public static void setRoleData( String id, String name, String level,
			String zoneId, String zoneName) {
		try{
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", id);
			strRoleId=id;
			jsonExData.put("roleName", name);
			strRoleName=name;
			jsonExData.put("roleLevel", level);
			strRoleLevel=level;
			jsonExData.put("zoneId", zoneId);
			jsonExData.put("zoneName", zoneName);
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			}
			catch(Exception e){
				
			}

		}
	
	/**
	 * These setters and extend have empty bodies and do nothing.
	 */
	public static void setDataInt(String key, int value) {}
	public static void setDataBoolean(String key, boolean value) {}
	public static void setDataString(String key, String value) {}
	public static void setDataFloat(String key, float value) {}
	public static void extend(String data, int count, int luaFunctionId) {}
}
