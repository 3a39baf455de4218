/*
 * Drives the login screen: it checks the phone and password in LoginVM, sends the login request
 * with the role held in LoginActivity.code, and on success saves the user's ids and flags with
 * SharedPreferencesUtil, sets the push alias, then fetches the store status before opening
 * MainActivity. Third-party login goes through LoginUtil authorization, then yanzhengBind checks
 * whether the openId is bound, then login with type 2 or 3. An unbound account is sent to
 * LoginForgetActivity to bind a phone. LoginActivity owns the role code and the shared
 * LoginListener, which this presenter reads and writes through getView().
 */
package com.synotor.fivemetals.login.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.synotor.fivemetals.MainActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.login.ui.LoginActivity;
import com.synotor.fivemetals.login.ui.LoginForgetActivity;
import com.synotor.fivemetals.login.vm.LoginVM;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultCacheSubscriber;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import me.shaohui.shareutil.LoginUtil;
import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity v, LoginVM m) {
        super(v, m);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The checks run in order, so only the first rule that fails is toasted. For example, the
        // phone "1380000" is not empty but has length 7, so the third message shows even if the
        // password is also too short.
        switch (v.getId()) {
            case R.id.login_button:
                if (TextUtils.isEmpty(getViewModel().getPhone())) {
                    CommonUtils.showToast(getView(), "手机号码不能为空");
                } else if (TextUtils.isEmpty(getViewModel().getPassword())) {
                    CommonUtils.showToast(getView(), "密码不能为空");
                } else if (getViewModel().getPhone().length() != 11) {
                    CommonUtils.showToast(getView(), "手机号码输入不正确");
                } else if (getViewModel().getPassword().length() < 6) {
                    CommonUtils.showToast(getView(), "密码长度大于或等于6");
                } else {
                    // A null openId with type 1 means phone-and-password login.
                    login(null, 1);
                }
                break;
            case R.id.login_right:
                getView().toNewActivity(LoginForgetActivity.class, 0);
                break;
            case R.id.login_left:
                // SMS login keeps the role, as LoginActivity's 注册 hands it on.
                Intent sms = new Intent(getView(), LoginForgetActivity.class);
                sms.putExtra("type", 1);
                sms.putExtra("name", getView().code);
                // Request code 1 is not 2, so LoginActivity.onActivityResult handles an OK result
                // from SMS login only when a LoginBean comes back under "bean".
                getView().startActivityForResult(sms, 1);
                break;
            case R.id.login_s:
                getUrl();
                break;
            case R.id.login_qq:
                qqWxlogin(1);
                break;
            case R.id.login_weix:
                qqWxlogin(3);
                break;
        }
    }


    /**
     * Fetches the about data and opens its agreement URL in WebActivity; a cached delivery is
     * ignored, so the page opens only on the fresh result.
     */
    void getUrl() {
        execute(Apis.getCommonService().getAbout("about"), new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean isCache, AboutBean data) {
                if (!isCache) {
                    Intent intent = new Intent(getView(), WebActivity.class);
                    intent.putExtra("title", "用户协议");
                    intent.putExtra("url", data.getXieyi());
                    getView().startActivity(intent);
                }
            }
        });
    }

    /**
     * logintype 1 is phone and password; 2 and 3 come from yanzhengBind as its bind type plus one
     * (QQ 1 becomes 2, WeChat 2 becomes 3).
     */
    void login(String openId, int logintype) {
        // For third-party types the phone and password are cleared in the view model, so only the
        // openId identifies the account in the request.
        if (logintype == 2 || logintype == 3) {
            getViewModel().setPhone(null);
            getViewModel().setPassword(null);
        }

        // An empty password is sent as null rather than as an empty string.
        execute(Apis.getLoginRegisterService().postLogin(getView().code, getViewModel().getPhone(), TextUtils.isEmpty(getViewModel().getPassword())?null :getViewModel().getPassword(), openId,
                logintype), new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
            @Override
            protected void onOk(LoginBean data) {
                loginSuccess(data);
            }

            @Override
            protected void onError(String msg, LoginBean data) {
                // Only a store-role login (code 2) whose error carries a body branches on status:
                // 0 and 3 open StoreRegisterActivity with the data under request 10, and 1 opens
                // CashSuccessActivity under 301.
                if (data != null && getView().code == 2) {
                    if (data.getStatus() == 0) {
                        getView().toNewActivity(StoreRegisterActivity.class, data, 10);
                        // Status 0 returns before the error message; statuses 1 and 3 still reach
                        // super.onError after opening their screen.
                        return;
                    } else if (data.getStatus() == 1) {
                        getView().toNewActivity(CashSuccessActivity.class, 301);
                    } else if (data.getStatus() == 3) {
                        getView().toNewActivity(StoreRegisterActivity.class, data, 10);
                    }
                }
                super.onError(msg);
            }
        });

    }

    /**
     * type is 1 for QQ and 2 for WeChat; success means the openId is bound, so login follows with
     * type + 1.
     */
    void yanzhengBind(int type, String openId) {
        execute(Apis.getLoginRegisterService().postBindType(type, openId), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
            @Override
            protected void onOk(Object data) {
                login(openId, type + 1);
            }

            @Override
            protected void onError(String msg, Object data) {
                // The server message must match "账号未绑定" exactly; then registration mode (type 2)
                // opens with the bind type and openId under request 2, so LoginActivity later
                // receives the phone and password or a LoginBean.
                if (msg != null && msg.equals("账号未绑定")) {
                    CommonUtils.showToast(getView(), "绑定手机号码");
                    Intent intent = new Intent(getView(), LoginForgetActivity.class);
                    intent.putExtra("loginType", type);
                    intent.putExtra("openId", openId);
                    intent.putExtra("name", getView().code);
                    intent.putExtra("type", 2);
                    getView().startActivityForResult(intent, 2);
                } else {
                    super.onError(msg);
                }
            }
        });

    }

    void qqWxlogin(int platform) {
        // The listener is created once and kept on LoginActivity, so later taps reuse it for
        // either platform.
        if (getView().loginListener == null) {
            getView().loginListener = new LoginListener() {
                @Override
                public void loginSuccess(LoginResult result) {
                    // 授权成功
                    if (result.getPlatform() == 1) {
                        // Authorization platform 1 (QQ) maps to bind type 1 and platform 3
                        // (WeChat) to bind type 2.
                        yanzhengBind(1, result.getToken().getOpenid());
                    } else if (result.getPlatform() == 3) {
                        yanzhengBind(2, result.getToken().getOpenid());
                    }

                }

                @Override
                public void loginFailure(Exception e) {
                    CommonUtils.showToast(getView(), "登录失败");
                }

                @Override
                public void loginCancel() {

                }
            };
        }
        LoginUtil.login(getView(), platform, getView().loginListener, true);//(平台; 1 = qq , 3=Wx)
    }

    /**
     * Also called from LoginActivity.onActivityResult when a LoginBean returns from another
     * screen.
     */
    public void loginSuccess(LoginBean data) {
        SharedPreferencesUtil.addUserID(getView(), data.getUserId());
        SharedPreferencesUtil.addShopID(getView(), data.getOwnShopId());
        SharedPreferencesUtil.addBindShopId(getView(), data.getShopId());
        // The shop flag comes from the chosen role, not from the response.
        SharedPreferencesUtil.addIsShop(getView(), getView().code == 2);
        SharedPreferencesUtil.addPhone(getView(), data.getMobile());
        // Only "1" and "0" change the stored negative-stock flag; any other value leaves it as it
        // was.
        if (data.getNegativestock().equals("1")) {

            SharedPreferencesUtil.addnegativeStock(getView(), true);
        } else if (data.getNegativestock().equals("0")) {

            SharedPreferencesUtil.addnegativeStock(getView(), false);
        }

        getView().setAlias(data.getMobile());
        // This must follow addUserID, because judgeStoreType reads the user id back from
        // preferences.
        judgeStoreType();
    }

    void judgeStoreType() {
        // On success the status response's shopId replaces the shop id saved in loginSuccess, then
        // MainActivity opens and the login screen finishes; the load dialog uses the application
        // context.
        execute(Apis.getStoreManagerService().getStoreStatus(SharedPreferencesUtil.queryUserID(getView().getApplicationContext())),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView().getApplicationContext(), false, SimpleLoadDialog.LOADING)) {
                    @Override
                    protected void onOk(LoginBean data) {
                        SharedPreferencesUtil.addShopID(getView().getApplicationContext(), data.getShopId());
                        getView().toNewActivity(MainActivity.class);
                        getView().finish();

                    }

                });
    }



}
