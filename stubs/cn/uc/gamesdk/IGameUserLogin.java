package cn.uc.gamesdk;

/** Stand-in for the UC game SDK's hook that checks a game's own account at login. */
public interface IGameUserLogin {
	GameUserLoginResult process(String userName, String passWord);
}
