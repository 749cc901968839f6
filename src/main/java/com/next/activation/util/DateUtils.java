/*
 * Static date helpers for the activation code: the current time, rounded-up day and inclusive
 * month differences, fixed reference dates, day and month boundaries, and wrappers around
 * SimpleDateFormat. DEFAULT_TIME_ZONE is captured once at class load, while Calendar.getInstance()
 * and plain SimpleDateFormat instances use the default zone current at each call.
 */
package com.next.activation.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

class DateUtils {

	private static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getDefault();

	/**
	 * Copies the wall-clock fields from a calendar in DEFAULT_TIME_ZONE into one in the current
	 * default zone; while that zone is unchanged since class load, the result equals the current
	 * instant.
	 */
	public static Timestamp now() {
		Calendar today = Calendar.getInstance(DEFAULT_TIME_ZONE);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
		calendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
		calendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
		calendar.set(Calendar.HOUR, today.get(Calendar.HOUR));
		calendar.set(Calendar.HOUR_OF_DAY, today.get(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.AM_PM, today.get(Calendar.AM_PM));
		calendar.set(Calendar.MINUTE, today.get(Calendar.MINUTE));
		calendar.set(Calendar.SECOND, today.get(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND, today.get(Calendar.MILLISECOND));
		return new Timestamp(calendar.getTime().getTime());
	}

	/**
	 * Counts months inclusively from dt2 to dt1, ignoring days: Jan 2017 to Mar 2018 gives
	 * (2018-2017)*12 + (2-0+1) = 15, and the same month gives 1. Returns 0 if either date is null.
	 */
	public static int getDifferenceMonths(Date dt1, Date dt2) {
		int monthsBetween = 0;

		if (dt1 != null && dt2 != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(dt1);
			int month1 = cal.get(Calendar.MONTH);
			int year1 = cal.get(Calendar.YEAR);
			cal.setTime(dt2);
			int month2 = cal.get(Calendar.MONTH);
			int year2 = cal.get(Calendar.YEAR);
			monthsBetween = ((year1 - year2) * 12) + (month1 - month2 + 1);
		}
		return monthsBetween;
	}

	/**
	 * Milliseconds from dt2 to dt1 over one day, rounded up: 36 hours gives 2 and -36 hours gives
	 * -1. Returns 0 if either date is null.
	 */
	public static int getDifferenceDays(Date dt1, Date dt2) {
		int daysBetween = 0;
		if (dt1 != null && dt2 != null) {
			daysBetween = (int) Math.ceil((dt1.getTime() - dt2.getTime())/ (1000 * 60 * 60 * 24.0));
		}
		return daysBetween;
	}

	/**
	 * Midnight at the start of the first day of the current month.
	 */
	public static Timestamp getCurrentMonth() {
		Calendar today = Calendar.getInstance(DEFAULT_TIME_ZONE);
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.MONTH, today.get(Calendar.MONTH));
		calendar.set(Calendar.DAY_OF_MONTH, today.getActualMinimum(Calendar.DAY_OF_MONTH));
		calendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
		calendar.set(Calendar.HOUR, 0);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return new Timestamp(calendar.getTime().getTime());
	}

	public static String format(Date date) {
		return format(date, "dd/MM/yyyy-HH:mm:ss");
	}

	/**
	 * Returns null for a null date; formats in the current default zone.
	 */
	public static String format(Date date, String format) {
		if (date == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	public static Date parse(String source) throws ParseException {
		return parse(source, "dd/MM/yyyy-HH:mm:ss");
	}

	/**
	 * Parses in DEFAULT_TIME_ZONE, unlike the lenient overload, which keeps the formatter's own
	 * default zone.
	 */
	public static Date parse(String source, String format) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(DEFAULT_TIME_ZONE);
		return sdf.parse(source);
	}

	public static Date parse(String source, String format, boolean lenient) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setLenient(lenient);
		return sdf.parse(source);
	}

	/**
	 * Treats time as seconds since the epoch, so 1 becomes 1000 ms.
	 */
	public static Date parse(long time) {
		Date date = new Date();
		date.setTime(time * 1000);
		return date;
	}

	/**
	 * Sets 23:59:59 or 00:00:00 but keeps the milliseconds of date.
	 */
	public static Date getDate(Date date, boolean max) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (max) {
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			return calendar.getTime();
		} else {
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			return calendar.getTime();
		}
	}

	/**
	 * Built in the current default zone, so the instant depends on that zone.
	 */
	public static Date getActivationRefDate() {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.set(2009, Calendar.JANUARY, 1, 23, 59, 59);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
		// 2009/01/01 23:59:59.000

	}

	public static Date getActivationRefDateV5() {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.set(2017, Calendar.JANUARY, 1, 23, 59, 59);
		calendar.set(Calendar.MILLISECOND, 0);
		/* 2017/01/01 23:59:59.000 */
		return calendar.getTime();

	}

}
