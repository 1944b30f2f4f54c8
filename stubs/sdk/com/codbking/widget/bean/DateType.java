// Stand-in for codbking's PickTime: which wheels a DatePickDialog shows.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMDHM, TYPE_YMD
}
