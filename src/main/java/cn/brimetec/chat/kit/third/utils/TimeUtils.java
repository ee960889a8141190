/*
 * Turns a message timestamp in epoch milliseconds into a short label relative to now, using
 * Joda-Time in the device zone and string resources from the application instance. Same local day
 * gives only the time, the previous local day adds the yesterday text, a day in the current week
 * gives that day's label, and anything older falls back to month and day.
 */
package cn.brimetec.chat.kit.third.utils;

import com.daldatro.library_common.App;

import org.joda.time.DateTime;

import cn.brimetec.chat.kit.R;

public class TimeUtils {
    /**
     * 根据需求格式的时间
     */
    public static String getMsgFormatTime(long time) {
        long now = System.currentTimeMillis();

        DateTime dateTimeNow = new DateTime(now);
        DateTime dateTime = new DateTime(time);
        // Day numbers come from whole local days since the epoch, so "today" and "yesterday" follow
        // midnight in the device time zone.
        int nowDay = (int) ((now + dateTimeNow.getZone().getOffset(now)) / (1000 * 60 * 60 * 24));
        // For UTC+8 the offset is 28,800,000 ms, so a message at 20:00 UTC counts toward the next
        // local day number, matching the clock the user sees.
        int day = (int) ((time + dateTime.getZone().getOffset(time)) / (1000 * 60 * 60 * 24));
        //今天发的
        if (nowDay == day) {
            return getTime(dateTime);
        }
        //昨天发的
        int yesterDay = day + 1;

        // A message on day 19000 viewed on day 19001 passes here; two or more days back it moves
        // on to the week test.
        if (yesterDay == nowDay) {
            return App.Companion.getInstance().getResources().getString(R.string.yesterday) + " " + getTime(dateTime);
        }
        //这一周发的
        //年份的同一周
        if (dateTimeNow.getYearOfCentury() == dateTime.getYearOfCentury() && dateTimeNow.getWeekOfWeekyear() == dateTime.getWeekOfWeekyear()) {
            //周一  dayOfWeek 从1到7 分别为周一到周日
            switch (dateTime.getDayOfWeek()) {
                // Joda numbers days 1 for Monday through 7 for Sunday, and each case uses the msg_
                // resource with the same digit.
                case 1:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_1) + getTime(dateTime);
                case 2:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_2) + " " + getTime(dateTime);
                case 3:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_3) + " " + getTime(dateTime);
                case 4:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_4) + " " + getTime(dateTime);
                case 5:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_5) + " " + getTime(dateTime);
                case 6:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_6) + " " + getTime(dateTime);
                case 7:
                    return App.Companion.getInstance().getResources().getString(R.string.msg_7) + " " + getTime(dateTime);
                default:
                    return "";
            }
        }
        // Messages outside the current week end here, for example as 03/07/ 14:05, with no year.
        return dateTime.toString("MM/dd/ HH:mm");
    }

    private static String getTime(DateTime dateTime) {
        // 24-hour clock, e.g. 09:05 or 21:30.
        return dateTime.toString("HH:mm");
    }
}
