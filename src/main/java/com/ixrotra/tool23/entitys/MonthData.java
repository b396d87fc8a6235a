/*
 * Pairs a month title with its list of date strings; the constructor keeps the caller's list
 * itself, so later changes to that list show through getClockedDates.
 */
package com.ixrotra.tool23.entitys;

import java.util.List;

public class MonthData {
    private String monthTitle;
    private List<String> clockedDates;

    public MonthData(String monthTitle, List<String> clockedDates) {
        this.monthTitle = monthTitle;
        this.clockedDates = clockedDates;
    }

    public List<String> getClockedDates() {
        return clockedDates;
    }

    public String getMonthTitle() {
        return monthTitle;
    }
}
