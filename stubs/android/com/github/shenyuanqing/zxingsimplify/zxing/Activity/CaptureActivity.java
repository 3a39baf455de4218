package com.github.shenyuanqing.zxingsimplify.zxing.Activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for ZxingSimplify's camera scanner screen: the camera is a device this machine lacks, so
 * the screen finishes at once with RESULT_CANCELED (a scan would return the text in "barCode").
 */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
