package me.shaohui.shareutil.login;

import me.shaohui.shareutil.login.result.BaseToken;

/** Stand-in for ShareUtil's sign-in result: the platform and its token. */
public class LoginResult {
    private final int platform;
    private final BaseToken token;

    public LoginResult(int platform, BaseToken token) {
        this.platform = platform;
        this.token = token;
    }

    public int getPlatform() {
        return platform;
    }

    public BaseToken getToken() {
        return token;
    }
}
