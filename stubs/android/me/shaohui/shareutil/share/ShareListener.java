package me.shaohui.shareutil.share;

/** Stand-in for ShareUtil's share listener. */
public interface ShareListener {
    void shareSuccess();

    void shareFailure(Exception e);

    void shareCancel();
}
