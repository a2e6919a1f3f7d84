/*
 * Turns a yyyy-MM-dd string into a signed whole-day count measured from the device's current local
 * date. It also turns that count into display text with the sign removed, or 今天 when the count is
 * zero.
 */
package com.example.module_lzq_jirihome.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateUtils {

    private static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * 计算目标日期与今天的天数差（今天=当前系统日期）
     * @param targetDateStr 目标日期（格式：yyyy-MM-dd，例如"2024-01-15"）
     * @return 天数差：
     *         正数：目标日期在未来（例如2）
     *         负数：目标日期在过去（例如-2）
     *         0：目标日期是今天
     */
    public static long calculateDaysDifference(String targetDateStr) {
        LocalDate targetDate = parseDate(targetDateStr);
        // LocalDate.now() uses the system default time zone, so the count changes at local
        // midnight, not at any fixed zone's midnight.
        LocalDate today = LocalDate.now();
        return ChronoUnit.DAYS.between(today, targetDate);
    }

    // 解析日期字符串为LocalDate对象（严格遵循yyyy-MM-dd格式）
    private static LocalDate parseDate(String dateStr) {
        try {
            return LocalDate.parse(dateStr, DATE_FORMATTER);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期格式无效，请使用 yyyy-MM-dd 格式", e);
        }
    }

    // 获取目标日期与今天的天数描述（例如：" 2 "，不区分过去与未来；当天返回"今天"）
    public static String getDaysDifferenceDescription(String targetDateStr) {
        long daysDiff = calculateDaysDifference(targetDateStr);
        if (daysDiff > 0) {
            return String.format(" %d ", daysDiff);
        } else if (daysDiff < 0) {
            // Math.abs makes -2 and 2 both print " 2 ", so callers that need the direction must
            // call calculateDaysDifference themselves.
            return String.format(" %d ", Math.abs(daysDiff));
        } else {
            return "今天";
        }
    }

    public static void main(String[] args) {
        System.out.println(getDaysDifferenceDescription("2067-11-28")); // 示例：输出不带符号的天数或"今天"
        long days = calculateDaysDifference("2067-11-28");
        System.out.println("天数差（数值）: " + days);
    }
}
