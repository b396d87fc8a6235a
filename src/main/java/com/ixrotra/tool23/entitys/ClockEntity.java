/*
 * A Room row for one check-in, numbered by the database on insert.
 */
package com.ixrotra.tool23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One check-in; time is its day as yyyyMMdd.
 */
@Entity
public class ClockEntity {
    /**
     * A new entity's id is 0, which Room treats as unset and replaces with the next number.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;

    public ClockEntity(String time) {
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }
}
