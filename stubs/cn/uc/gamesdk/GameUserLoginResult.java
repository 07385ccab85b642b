package cn.uc.gamesdk;

/** Stand-in for the UC game SDK's answer of the game account hook. */
public class GameUserLoginResult {
	private int loginResult;
	private String sid;

	public void setLoginResult(int loginResult) {
		this.loginResult = loginResult;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
}
