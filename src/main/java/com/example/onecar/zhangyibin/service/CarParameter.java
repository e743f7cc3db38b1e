/*
 * Keeps a settable mileage value that starts at zero, and formats the current date as yyyy-MM-dd
 * using the default time zone and locale.
 */
package com.example.onecar.zhangyibin.service;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CarParameter
{
    private Integer mileage=0;
    public static final int ultimateMileage=999999;
    public String toDate()
    {
        SimpleDateFormat currentTime = new SimpleDateFormat();
        currentTime.applyPattern("yyyy-MM-dd");
        return currentTime.format(new Date());
    }
    public void setMileage(Integer mileage)
    {
        this.mileage=mileage;
    }
    public Integer toMileage()
    {
        return mileage;
    }
}
