package cn.uc.gamesdk;

/** Stand-in for the UC game SDK's result listener: the SDK answers each request through it. */
public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
