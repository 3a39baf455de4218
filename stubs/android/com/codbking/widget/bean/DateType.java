package com.codbking.widget.bean;

/**
 * Replacement for the codbking date picker's DateType: which fields DatePickDialog lets the user
 * pick (year-month-day, or year-month-day hour:minute).
 */
public enum DateType {
    TYPE_YMD, TYPE_YMDHM
}
