/*
 * Plain mutable bean whose fields are set only through setters and read back unchanged by getters,
 * with no validation or defaults, so any field never set reads as null.
 */
package com.ixrotra.tool23.entitys;

import java.util.List;

public class HeFResult {

    private String code;
    private List<HeF7DayDTO> daily;
    private String fxLink;
    private List<HeF24HDTO> hourly;
    /**
     * Declared as Object rather than a typed DTO, so callers must check or cast its runtime type
     * before using it.
     */
    private Object now;
    private String updateTime;

    public String getCode() {
        return code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public String getFxLink() {
        return fxLink;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }

    public Object getNow() {
        return now;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDaily(List<HeF7DayDTO> daily) {
        this.daily = daily;
    }

    public void setFxLink(String fxLink) {
        this.fxLink = fxLink;
    }

    public void setHourly(List<HeF24HDTO> hourly) {
        this.hourly = hourly;
    }

    public void setNow(Object now) {
        this.now = now;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
