package cn.uc.gamesdk;

/** Stand-in for the UC game SDK's error when the float button can't be created. */
public class UCFloatButtonCreateException extends Exception {
}
