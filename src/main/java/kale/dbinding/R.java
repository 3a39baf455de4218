package kale.dbinding;

/**
 * 自动生成
 */

public final class R {
    public static final class attr {

        public static final int rcvAdapter = 0x7f030144;

        public static final int smartText = 0x7f030160;
    }
    public static final class id {
        public static final int dataBinding = 0x7f080073;

        public static final int onAttachStateChangeListener = 0x7f080143;

        public static final int textWatcher = 0x7f08020f;
    }

    public static final class string {

        public static final int app_name = 0x7f0d0024;
    }
    public static final class styleable {

        public static final int[] bind = { 0x7f030144, 0x7f030160 };

        public static final int bind_rcvAdapter = 0;

        public static final int bind_smartText = 1;
    }
}
