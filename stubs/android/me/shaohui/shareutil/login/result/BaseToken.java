package me.shaohui.shareutil.login.result;

/** Stand-in for ShareUtil's sign-in token: the user's openId on the platform. */
public class BaseToken {
    private final String openid;

    public BaseToken(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }
}
