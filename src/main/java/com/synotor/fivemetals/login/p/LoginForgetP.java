/*
 * Presenter for one screen that serves three flows chosen by the view model's type: 0 resets a
 * password, 1 logs in with an SMS code and 2 registers. onClick validates the form, shows a toast
 * on the first failed check, and otherwise calls one request method. Each request goes through
 * execute with a ResultSubscriber that shows a SimpleLoadDialog, and success hands data back to
 * the caller through setResult and finish. Third-party sign-in runs qqWxlogin, then yanzhengBind,
 * then login. State is shared through the view model's fields and through the view's code,
 * login_type, openId and loginListener fields.
 */
package com.synotor.fivemetals.login.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.WebActivity;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.login.ui.LoginForgetActivity;
import com.synotor.fivemetals.login.vm.LoginForgetVM;
import com.synotor.fivemetals.me.ui.CashSuccessActivity;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultCacheSubscriber;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.ui.SimpleLoadDialog;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.CountDownTimerUtils;
import com.synotor.fivemetals.store.register.StoreRegisterActivity;

import me.shaohui.shareutil.LoginUtil;
import me.shaohui.shareutil.login.LoginListener;
import me.shaohui.shareutil.login.LoginResult;

public class LoginForgetP extends BasePresenter<LoginForgetVM, LoginForgetActivity> {

    public LoginForgetP(LoginForgetActivity view, LoginForgetVM model) {
        super(view, model);
    }

    /**
     * Nothing is loaded up front; all work starts from clicks.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In register mode (type 2), the invite code must first have been verified through
            // identify_code. The phone must be exactly 11 characters, so a 10-digit number is
            // rejected; the characters themselves are not checked.
            case R.id.register_identify:
                if (getViewModel().getType() == 2 && !getViewModel().isIdentifyCode()) {
                    CommonUtils.showToast(getView(), "请先验证邀请码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                    CommonUtils.showToast(getView(), "手机号码输入不正确");
                    return;
                }
                sendSms();
                // The countdown starts as soon as sendSms is dispatched. sendSms passes no
                // subscriber, so nothing here waits for the send result or reacts to it.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils((TextView) view, 120000, 1000);
                countDownTimerUtils.start();
                break;
            case R.id.login_button:
                // Checks run in order and stop at the first failure, so only one toast appears.
                // The order differs per mode: in type 2 an empty code is reported before an empty
                // password, and in type 0 after it.
                if (getViewModel().getType() == 2) {
                    if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                        CommonUtils.showToast(getView(), "手机号码输入不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "验证码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getPassword()) || TextUtils.isEmpty(getViewModel().getPasswordAgain())) {
                        CommonUtils.showToast(getView(), "密码不能为空");
                        return;
                    }
                    // Only the first password is checked against a length of 6, but the equality
                    // check below makes the repeated password match it, so "12345" is refused
                    // either way.
                    if (getViewModel().getPassword().length() < 6) {
                        CommonUtils.showToast(getView(), "密码长度不正确");
                        return;
                    }
                    // Only register mode requires a recommendation code, which registe then sends
                    // with the registration.
                    if (TextUtils.isEmpty(getViewModel().getT_code())) {
                        CommonUtils.showToast(getView(), "推荐码不能为空");
                        return;
                    }
                    if (!getViewModel().getPassword().equals(getViewModel().getPasswordAgain())) {
                        CommonUtils.showToast(getView(), "密码输入不一致");
                        return;
                    }
                    registe();
                } else if (getViewModel().getType() == 0) {
                    if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                        CommonUtils.showToast(getView(), "手机号码输入不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getPassword()) || TextUtils.isEmpty(getViewModel().getPasswordAgain())) {
                        CommonUtils.showToast(getView(), "密码不能为空");
                        return;
                    }
                    if (getViewModel().getPassword().length() < 6) {
                        CommonUtils.showToast(getView(), "密码长度不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "验证码不能为空");
                        return;
                    }
                    if (!getViewModel().getPassword().equals(getViewModel().getPasswordAgain())) {
                        CommonUtils.showToast(getView(), "密码输入不一致");
                        return;
                    }
                    forgetPassword();
                } else if (getViewModel().getType() == 1) {
                    if (TextUtils.isEmpty(getViewModel().getPhone()) || getViewModel().getPhone().length() != 11) {
                        CommonUtils.showToast(getView(), "手机号码输入不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getCode())) {
                        CommonUtils.showToast(getView(), "验证码不能为空");
                        return;
                    }
                    smsLogin();
                }
                break;
            // Opens the user agreement page through getUrl.
            case R.id.login_s:
                getUrl();
                break;
            // Verifies the recommendation code on the server; the reply sets the view model's
            // identify flag that gates register_identify in type 2.
            case R.id.identify_code:
                if (TextUtils.isEmpty(getViewModel().getT_code())) {
                    CommonUtils.showToast(getView(), "请输入推荐码");
                    return;
                }
                idenTCode();
                break;
            case R.id.login_left:
                getView().finish();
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
     * platform is 1 from login_qq and 3 from login_weix. On success, exactly one of qqOpenId and
     * weiXinOpenId is kept and the other is cleared. The bind check then uses type 1 for platform
     * 1 and type 2 for platform 3. A failure shows a toast, and a cancel does nothing.
     */
    void qqWxlogin(int platform) {

        // The listener is built once and stored on the view, so later clicks reuse the same
        // instance.
        if (getView().loginListener == null) {
            getView().loginListener = new LoginListener() {
                @Override
                public void loginSuccess(LoginResult result) {
                    if (result.getPlatform() == 1) {
                        getViewModel().setWeiXinOpenId(null);
                        getViewModel().setQqOpenId(result.getToken().getOpenid());
                        yanzhengBind(1, result.getToken().getOpenid());
                    } else if (result.getPlatform() == 3) {
                        getViewModel().setQqOpenId(null);
                        getViewModel().setWeiXinOpenId(result.getToken().getOpenid());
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

        LoginUtil.login(getView(), platform, getView().loginListener, true);
    }

    /**
     * Asks the server whether the open ID is bound to an account. If it is, login runs with type
     * pla + 1, so bind type 1 becomes login type 2 and bind type 2 becomes 3.
     */
    void yanzhengBind(final int pla, final String openid) {
        execute(Apis.getLoginRegisterService().postBindType(pla, openid),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                    @Override
                    protected void onOk(Object data) {
                        login(openid, pla + 1);
                    }

                    @Override
                    protected void onError(String msg, Object data) {

                        // The not-bound case is recognised only by this exact message text. It
                        // hides the view's third-party section via setThordVisible(false) and
                        // prompts for a phone number; any other error gets the default handling.
                        if (msg != null && msg.equals("账号未绑定")) {
                            getViewModel().setThordVisible(false);
                            CommonUtils.showToast(getView(), "绑定手机号码");
                        } else {
                            super.onError(msg);
                        }
                    }
                });
    }

    /**
     * Sends the phone, the new password and the SMS code; on success the caller gets RESULT_OK
     * with no extras and the screen closes.
     */
    void forgetPassword() {
        execute(Apis.getLoginRegisterService().postForgetPassword(getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode()),
                new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                    @Override
                    protected void onOk(Object data) {
                        CommonUtils.showToast(getView(), "密码设置成功");
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    /**
     * The first argument is the view's code field, not the view model's SMS code, which is passed
     * third.
     */
    void smsLogin() {
        execute(Apis.getLoginRegisterService().postSmsLogin(getView().code, getViewModel().getPhone(), getViewModel().getCode()),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                    @Override
                    protected void onOk(LoginBean data) {
                        // If the server leaves the mobile out, the entered phone is filled in so
                        // the "bean" extra returned to the caller carries it.
                        if (data.getMobile() == null) {
                            data.setMobile(getViewModel().getPhone());
                        }
                        Intent intent = new Intent();
                        intent.putExtra("bean", data);
                        getView().setResult(Activity.RESULT_OK, intent);
                        getView().finish();
                    }

                    @Override
                    protected void onError(String msg, LoginBean data) {
                        // When the view's code is 2 and the error carries data, the status picks a
                        // follow-up. Status 0 opens StoreRegisterActivity with request 10 and
                        // skips the default error handling. Status 1 opens CashSuccessActivity
                        // with request 301, and status 3 opens StoreRegisterActivity; both still
                        // reach the default error handling afterwards. Status 2 and any other
                        // value get only the default handling.
                        if (data != null && getView().code == 2) {
                            if (data.getStatus() == 0) {
                                getView().toNewActivity(StoreRegisterActivity.class,data,10);
                                return;
                            } else if (data.getStatus() == 1) {
                                getView().toNewActivity(CashSuccessActivity.class,301);
                            } else if (data.getStatus() == 2) {

                            } else if (data.getStatus() == 3) {
                                getView().toNewActivity(StoreRegisterActivity.class,data,10);
                            }
                        }
                        super.onError(msg);
                    }
                });
    }

    /**
     * Login types 2 and 3 come from the third-party path, so the phone and password are cleared
     * first and the request identifies the user by openId alone. Any other type sends the form's
     * phone and password.
     */
    void login(final String openId, final int logintype) {
        if (logintype == 2 || logintype == 3) {
            getViewModel().setPhone(null);
            getViewModel().setPassword(null);
        }
        execute(Apis.getLoginRegisterService().postLogin(getView().code, getViewModel().getPhone(), getViewModel().getPassword(), openId, logintype),
                new ResultSubscriber<LoginBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_LOGIN)) {
                    @Override
                    protected void onOk(LoginBean data) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", data);
                        getView().setResult(Activity.RESULT_OK, intent);
                        getView().finish();
                    }

                    @Override
                    protected void onError(String msg, LoginBean data) {
                        // Same status routing as in smsLogin's error handler.
                        if (data != null && getView().code == 2) {
                            if (data.getStatus() == 0) {
                                getView().toNewActivity(StoreRegisterActivity.class,data,10);
                                return;
                            } else if (data.getStatus() == 1) {
                                getView().toNewActivity(CashSuccessActivity.class,301);
                            } else if (data.getStatus() == 2) {

                            } else if (data.getStatus() == 3) {
                                getView().toNewActivity(StoreRegisterActivity.class,data,10);
                            }
                        }
                        super.onError(msg);
                    }
                });
    }

    /**
     * Fire-and-forget: there is no subscriber, so no loading dialog appears and no result is
     * handled.
     */
    void sendSms() {
        execute(Apis.getLoginRegisterService().postSendSMS(getViewModel().getPhone()));
    }

    /**
     * When the view's code is 2, nothing is registered here. Instead, all form values and both
     * open IDs go to StoreRegisterActivity with request code 11 and a "type" extra of 11.
     * Otherwise postRegister is called directly.
     */
    void registe() {
        if (getView().code == 2) {
            Intent intent = new Intent(getView(), StoreRegisterActivity.class);
            intent.putExtra("code", getViewModel().getCode());
            intent.putExtra("phone", getViewModel().getPhone());
            intent.putExtra("password", getViewModel().getPassword());
            intent.putExtra("login_type", getView().login_type);
            intent.putExtra("openId", getView().openId);
            intent.putExtra("t_code", getViewModel().getT_code());
            intent.putExtra("wxOpenId", getViewModel().getWeiXinOpenId());
            intent.putExtra("qqOpenId", getViewModel().getQqOpenId());
            intent.putExtra("type",11);
            getView().startActivityForResult(intent, 11);
        } else {
            // With login_type 0 or no openId on the view, the open IDs come from the view model,
            // that is, whatever the last third-party login stored.
            if (getView().login_type == 0 || getView().openId == null) {
                execute(Apis.getLoginRegisterService().postRegister(getView().code, getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode(),
                        getViewModel().getWeiXinOpenId(), getViewModel().getQqOpenId(), getViewModel().getT_code()),
                        new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                            @Override
                            protected void onOk(Object data) {
                                CommonUtils.showToast(getView(), "注册成功");
                                Intent intent = new Intent();
                                // Phone and password are returned as extras, unlike the bare
                                // result from forgetPassword.
                                intent.putExtra("phone", getViewModel().getPhone());
                                intent.putExtra("password", getViewModel().getPassword());
                                getView().setResult(Activity.RESULT_OK, intent);
                                getView().finish();
                            }
                        });
            } else {
                // Here the view's openId fills one slot according to login_type. A value of 2 puts
                // it where the first branch passes weiXinOpenId, and 1 puts it where that branch
                // passes qqOpenId; any other type sends both slots as null.
                execute(Apis.getLoginRegisterService().postRegister(getView().code, getViewModel().getPhone(), getViewModel().getPassword(), getViewModel().getCode(),
                        getView().login_type == 2 ? getView().openId : null, getView().login_type == 1 ? getView().openId : null, getViewModel().getT_code()),
                        new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_COMMIT)) {
                            @Override
                            protected void onOk(Object data) {
                                CommonUtils.showToast(getView(), "注册成功");
                                Intent intent = new Intent();
                                intent.putExtra("phone", getViewModel().getPhone());
                                intent.putExtra("password", getViewModel().getPassword());
                                getView().setResult(Activity.RESULT_OK, intent);
                                getView().finish();
                            }
                        });
            }

        }
    }

    /**
     * Fetches the data stored under the "about" key and opens its getXieyi URL in WebActivity,
     * titled as the user agreement.
     */
    void getUrl() {
        execute(Apis.getCommonService().getAbout("about"), new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean cache, AboutBean data) {
                // The cache subscriber reports whether data came from cache; only a non-cached
                // result opens the page, so cached data alone never starts WebActivity.
                if (!cache) {
                    Intent intent = new Intent(getView(), WebActivity.class);
                    intent.putExtra("title", "用户协议");
                    intent.putExtra("url", data.getXieyi());
                    getView().startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs without a loading dialog. A reply with no data, or with no user mobile, counts as
     * invalid and clears the identify flag, while a user with a mobile sets it. Only onOk touches
     * the flag.
     */
    void idenTCode() {
        execute(Apis.getCommonService().idenTCode(getViewModel().getT_code()), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data) {
                if (data == null || data.getUserMobile() == null) {
                    CommonUtils.showToast(getView(), "无效邀请码");
                    getViewModel().setIdentifyCode(false);
                } else {
                    CommonUtils.showToast(getView(), "验证成功");
                    getViewModel().setIdentifyCode(true);
                }
            }
        });
    }

}
