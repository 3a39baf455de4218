package me.shaohui.shareutil;

/** Stand-in for ShareUtil's config: keeps the QQ and WeChat app ids the app registers. */
public class ShareConfig {
    String qqId;
    String wxId;
    String wxSecret;

    public static ShareConfig instance() {
        return new ShareConfig();
    }

    public ShareConfig qqId(String id) {
        qqId = id;
        return this;
    }

    public ShareConfig wxId(String id) {
        wxId = id;
        return this;
    }

    public ShareConfig wxSecret(String secret) {
        wxSecret = secret;
        return this;
    }
}
