package me.shaohui.shareutil.login;

/** Stand-in for ShareUtil's sign-in listener. */
public interface LoginListener {
    void loginSuccess(LoginResult result);

    void loginFailure(Exception e);

    void loginCancel();
}
