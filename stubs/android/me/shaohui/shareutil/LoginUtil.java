package me.shaohui.shareutil;

import android.content.Context;

import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;
import me.shaohui.shareutil.login.result.BaseToken;

/**
 * Stand-in for ShareUtil's QQ/WeChat sign-in: this machine has neither app nor their servers, so login
 * reports loginFailure, unless a test has set the next result with setNextResult(platform, openId).
 */
public class LoginUtil {
    private static LoginResult next;

    /** Test hook: the next login on this platform succeeds with this openId (used once). */
    public static void setNextResult(int platform, String openId) {
        next = new LoginResult(platform, new BaseToken(openId));
    }

    /**
     * fetchUserInfo is ignored: only a token comes back, never the user info the library fetches
     * when it is true.
     */
    public static void login(Context context, int platform, LoginListener listener, boolean fetchUserInfo) {
        LoginResult result = next;
        next = null;
        if (result != null && result.getPlatform() == platform) {
            listener.loginSuccess(result);
        } else {
            listener.loginFailure(new Exception("QQ/WeChat sign-in is not available"));
        }
    }
}
