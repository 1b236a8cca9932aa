package com.cocos.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class ShieldTest {
    @After
    public void forgetLocation() {
        ADManager.dongjing = 0;
        ADManager.beiwei = 0;
    }

    @Test
    public void shieldIsOnAndOutsideTheCitiesTheCityShieldToo() {
        assertTrue(ADManager.Shield());
        ADManager.dongjing = 121.47;
        ADManager.beiwei = 31.23;
        assertTrue(ADManager.ChengShiShield());
    }

    @Test
    public void workShieldCoversTheWeekendFridayEveningAndMondayMorning() {
        assertTrue(workShieldAt(Calendar.SATURDAY, 12));
        assertTrue(workShieldAt(Calendar.SUNDAY, 12));
        assertFalse(workShieldAt(Calendar.FRIDAY, 17));
        assertTrue(workShieldAt(Calendar.FRIDAY, 18));
        assertTrue(workShieldAt(Calendar.MONDAY, 9));
        assertFalse(workShieldAt(Calendar.MONDAY, 10));
        assertFalse(workShieldAt(Calendar.WEDNESDAY, 12));
    }

    @Test
    public void insideEachCityBoxTheCityShieldIsTheWorkShield() {
        // Dongguan's box lies inside Guangzhou's, so a point there takes Guangzhou's branch. The last point is in
        // northern Shenzhen, outside boxes that read degrees and minutes as decimal degrees.
        double[][] cities = {{114.0, 22.5}, {118.8, 32.0}, {113.3, 23.1}, {118.1, 24.5}, {116.4, 39.9}, {114.35, 22.70}};
        for (double[] city : cities) {
            ADManager.dongjing = city[0];
            ADManager.beiwei = city[1];
            assertFalse(at(Calendar.WEDNESDAY, 12, ADManager::ChengShiShield));
        }
    }

    private static boolean workShieldAt(int dayOfWeek, int hour) {
        return at(dayOfWeek, hour, ADManager::WorkShield);
    }

    /** Runs the check with the default time zone pinned so that now is half past the hour on that day. */
    private static boolean at(int dayOfWeek, int hour, java.util.function.BooleanSupplier check) {
        TimeZone saved = TimeZone.getDefault();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int minutes = ((dayOfWeek - utc.get(Calendar.DAY_OF_WEEK)) * 24 + hour - utc.get(Calendar.HOUR_OF_DAY)) * 60
                + 30 - utc.get(Calendar.MINUTE);
        TimeZone.setDefault(new SimpleTimeZone(minutes * 60000, "pinned"));
        try {
            return check.getAsBoolean();
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
