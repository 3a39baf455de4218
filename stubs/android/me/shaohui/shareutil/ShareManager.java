package me.shaohui.shareutil;

/** Stand-in for ShareUtil's manager: holds the config given at start. */
public class ShareManager {
    static ShareConfig CONFIG;

    public static void init(ShareConfig config) {
        CONFIG = config;
    }
}
