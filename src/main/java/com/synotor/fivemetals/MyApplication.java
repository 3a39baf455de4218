/*
 * Sets up process-wide services when the app starts: the LitePal database layer, AppContext, the
 * image zoom loader backed by TestGlide, the Aliyun OSS client, QQ and WeChat sharing, and JPush.
 * MultiDex is installed in attachBaseContext so that classes in secondary dex files can load
 * before onCreate runs. The OSS client is kept in a static field, which other code reads through
 * getOss.
 */
package com.synotor.fivemetals;

import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.AppContext;
import com.synotor.fivemetals.mylibrary.utils.TestGlide;
import com.synotor.fivemetals.mylibrary.utils.image.MyZoomMediaLoader;

import me.shaohui.shareutil.ShareConfig;
import me.shaohui.shareutil.ShareManager;

import org.litepal.LitePalApplication;

public
class MyApplication extends LitePalApplication {
    /**
     * Set in onCreate through initOss; getOss returns null if it is called before that.
     */
    private static OSS oss;

    @Override
    public void onCreate() {
        super.onCreate();
        LitePalApplication.initialize(this);
        AppContext.init(this);//init AppContext
        MyZoomMediaLoader.getInstance().init(new TestGlide());
        initOss();
        ShareConfig config = ShareConfig.instance()
                .qqId(AppConstant.qq_id)
                .wxId(AppConstant.WX_ID)
                .wxSecret(AppConstant.WX_SECRET);
        ShareManager.init(config);

        JPushInterface.setDebugMode(true);      //极光推送
        JPushInterface.init(this);


    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 阿里云OSS上传管理类OSS
     */
    private void initOss()
    {
        // The endpoint can be overridden with the oss.endpoint system property; otherwise the
        // built-in default endpoint is used.
        String endpoint = System.getProperty("oss.endpoint", "http://oss-cn-chengdu.aliyuncs.com");

        // 设置好账号的ACCESSKEY和SECRETKEY
        String AK = "YOUR_ACCESS_KEY_ID";
        String SK = "YOUR_ACCESS_KEY_SECRET";

        //  采用明文设置ak，sk方式，仅建议测试本地时使用，不要应用到线上。
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AK, SK);

        // Both timeouts below are 20 * 1000 = 20000 ms, and at most 5 requests run at once.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(20 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // Used as the Host header only when the endpoint is an IP address; the SDK needs one then.
        conf.setIpWithHeader(java.net.URI.create(endpoint).getAuthority());
        // Built with the application context so the client does not hold a reference to any
        // activity.
        oss = new OSSClient( getApplicationContext(), endpoint, credentialProvider, conf);
    }

    public static OSS getOss() {
        return oss;
    }

}
