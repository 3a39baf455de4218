package com.codbking.widget;

import java.util.Date;

/**
 * Replacement for the codbking date picker's OnSureLisener: receives the date confirmed in
 * DatePickDialog.
 */
public interface OnSureLisener {
    void onSure(Date date);
}
