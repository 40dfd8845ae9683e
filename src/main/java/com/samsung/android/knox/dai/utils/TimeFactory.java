/*
 * Wraps java.util.Calendar in a fluent API. builder() starts from the current instant in the
 * default zone, the ProductBuilder setters adjust that calendar, and build() wraps it in a
 * Product. A Product reads the calendar back as a Date, epoch millis, zone offset or formatted
 * text, and freeze copies those readings into an immutable Freeze. TimeFactory itself holds no
 * time state, and getInstance only lazily creates the single shared object under the class lock.
 */
package com.samsung.android.knox.dai.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeFactory {
    static final String TAG = TimeFactory.class.getSimpleName();

    private static TimeFactory instance;

    private TimeFactory() {
    }

    public static synchronized TimeFactory getInstance() {
        if (instance == null) {
            instance = new TimeFactory();
        }

        return instance;
    }

    //Fluent API
    public ProductBuilder builder() {
        return new ProductBuilder();
    }

    /**
     * Captures the current instant in the default time zone.
     */
    public Product build() {
        return new Product();
    }

    /**
     * A null timestamp fails with NullPointerException when the Long is unboxed for new Date.
     */
    public Product build(Long timestamp) {
        return new Product(timestamp);
    }

    //End

    public static final class ProductBuilder {
        private final Calendar calendar;

        private ProductBuilder() {
            // Starts from the current instant and default zone, so any field not set later keeps
            // today's value.
            calendar = Calendar.getInstance();
        }

        public ProductBuilder onTimeZone(TimeZone timeZone) {
            calendar.setTimeZone(timeZone);
            return this;
        }

        public ProductBuilder onOffset(int offset) {
            // Changes the raw offset of the zone object the calendar currently holds, rather than
            // installing a new zone.
            calendar.getTimeZone().setRawOffset(offset);
            return this;
        }

        public ProductBuilder onTimeZone(String id) {
            // TimeZone.getTimeZone falls back to GMT for an unknown ID rather than failing.
            return onTimeZone(TimeZone.getTimeZone(id));
        }

        public ProductBuilder isLenient(Boolean isLenient) {
            // When lenient, out-of-range fields roll over, so day 32 of January becomes 1
            // February. When not lenient, such values throw once the calendar recomputes its time.
            calendar.setLenient(isLenient);
            return this;
        }

        public ProductBuilder onDate(Date date) {
            calendar.setTime(date);
            return this;
        }

        private ProductBuilder set(int field, int value) {
            calendar.set(field, value);
            return this;
        }

        private ProductBuilder add(int field, int value) {
            calendar.add(field, value);
            return this;
        }

        public ProductBuilder onDayOfMonth(int dayOfMonth) {
            return set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        /**
         * Month index starts in 1
         *
         * @param month index starts in 1
         * @return builder
         */
        public ProductBuilder onMonth(int month) {
            //Calendar index starts in zero
            return set(Calendar.MONTH, month - 1);
        }

        public ProductBuilder addMonth(int month) {
            return add(Calendar.MONTH, month);
        }

        public ProductBuilder onYear(int year) {
            return set(Calendar.YEAR, year);
        }

        public ProductBuilder addYear(int year) {
            return add(Calendar.YEAR, year);
        }

        public ProductBuilder onMillisecond(int millisecond) {
            return set(Calendar.MILLISECOND, millisecond);
        }

        public ProductBuilder onSecond(int second) {
            return set(Calendar.SECOND, second);
        }

        public ProductBuilder onMinute(int minute) {
            return set(Calendar.MINUTE, minute);
        }

        public ProductBuilder onHour(int hour) {
            // Calendar.HOUR is the 12-hour field (0 to 11), so pair it with onAM_PM to pick
            // morning or afternoon.
            return set(Calendar.HOUR, hour);
        }

        public ProductBuilder onAM_PM(int amPm) {
            calendar.set(Calendar.AM_PM, amPm);
            return this;
        }

        public Product build() {
            // The builder's calendar is passed by reference, so setter calls made on the builder
            // after build also change this Product.
            return new Product(calendar);
        }

    }

    public static final class Product {

        private static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
        private final Calendar calendar;
        private final TimeZone timeZone;

        private Product() {
            this(Calendar.getInstance());
        }

        private Product(Calendar value) {
            calendar = value;
            // The zone is captured once here. asOffset, asOffsetMillis and the formatters use this
            // captured object, while asTimeZoneId reads the calendar's current zone.
            timeZone = calendar.getTimeZone();
        }

        private Product(Long value) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(value));
            calendar = cal;
            timeZone = calendar.getTimeZone();
        }

        public Date asDate() {
            return calendar.getTime();
        }

        public TimeZone asTimeZone() {
            return timeZone;
        }

        public String asTimeZoneId() {
            return calendar.getTimeZone().getID();
        }

        public Float asOffset() {
            // Converts the zone's offset at this instant, daylight saving included, from
            // milliseconds to hours. For example, 19,800,000 ms gives 5.5.
            return (float) asTimeZone().getOffset(asDate().getTime()) / 1000F / 60F / 60F;
        }

        public Integer asOffsetMillis() {
            return asTimeZone().getOffset(asDate().getTime());
        }

        public Long asUTC() {
            return calendar.getTimeInMillis();
        }

        private SimpleDateFormat onSimpleDateFormat(String pattern) {
            // Uses the device's default locale, so digits and month names follow user settings,
            // unlike asISO8601.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            dateFormat.setTimeZone(asTimeZone());
            return dateFormat;
        }

        private String onFormat(String pattern, Date date) {
            return onSimpleDateFormat(pattern).format(date);
        }

        public String asISO8601() {
            // Locale.US keeps the digits ASCII whatever the device locale is. The Z pattern
            // renders the offset as, for example, +0530.
            SimpleDateFormat dateFormat = new SimpleDateFormat(ISO_8601_PATTERN, Locale.US);
            dateFormat.setTimeZone(asTimeZone());
            return dateFormat.format(asDate());
        }

        public String asString(String pattern) {
            return onFormat(pattern, asDate());
        }

        public Freeze freeze() {
            // Takes each reading once, so later changes to the calendar do not alter the returned
            // Freeze. offsetMillis is stored as a float.
            return new Freeze(asUTC(), asDate(), asOffset(), asOffsetMillis(), asTimeZone());
        }

        public static final class Freeze {
            private final float offset, offsetMillis;
            private final long timestamp;
            private final TimeZone timeZone;
            private final Date date;

            public Freeze(long timestamp, Date date, float offset, float offsetMillis, TimeZone timeZone) {
                this.timestamp = timestamp;
                this.date = date;
                this.offset = offset;
                this.offsetMillis = offsetMillis;
                this.timeZone = timeZone;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public Date getDate() {
                return date;
            }

            public float getOffset() {
                return offset;
            }

            public float getOffsetMillis() {
                return offsetMillis;
            }

            public TimeZone getTimeZone() {
                return timeZone;
            }
        }
    }
}
