package com.example.onecar.zhangyibin.service;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class Intervals
{
    //计算时间差
    public static long onIntervals(String nextTime,String previousTime)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Read in UTC, where every day has 24 hours, so a daylight-saving change between the two
        // dates does not cost a day.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        long day=0;
        try
        {
            // Whole days between two yyyy-MM-dd dates, negative if nextTime is earlier; for
            // example 2020-01-03 minus 2020-01-01 gives 2.
            day=(sdf.parse(nextTime).getTime()-sdf.parse(previousTime).getTime())/(24*3600*1000);
        }
        catch (Exception e)
        {
            // On an unparsable date the error is printed and 0 is returned, the same as equal
            // dates.
            e.printStackTrace();
        }
        return day;
    }
}
