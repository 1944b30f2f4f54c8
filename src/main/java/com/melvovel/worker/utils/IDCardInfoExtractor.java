/*
 * Reads the birth date from characters 7 to 14 of an ID number and formats it as year-month-day
 * without zero padding.
 */
package com.melvovel.worker.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class IDCardInfoExtractor {
    /**
     * 通过身份证号获取出生日期
     *
     * @param idCard 身份证号
     * @return 返回的出生日期格式：1990-1-1，解析失败返回null
     */
    public static String getIDCardInfoBirthday(String idCard) {
        //获取出生年月日
        String birthday = idCard.substring(6, 14);
        Date birthDate = null;
        try {
            // Parsing is lenient by default, so an out-of-range value rolls over instead of
            // failing: 19901301 gives 1991-1-1. Input shorter than 14 characters throws from
            // substring rather than returning null.
            birthDate = new SimpleDateFormat("yyyyMMdd").parse(birthday);
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(birthDate);
            int year = cal.get(Calendar.YEAR);//year
            int month = cal.get(Calendar.MONTH) + 1;//month
            return year + "-" + month + "-" + cal.get(Calendar.DATE);//date
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
