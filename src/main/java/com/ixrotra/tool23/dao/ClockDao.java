/*
 * Room DAO for ClockEntity rows: inserts one, tests whether a given time is stored, and lists
 * every row ordered by time.
 */
package com.ixrotra.tool23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool23.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockDao {
    @Insert
    void insert(ClockEntity entity);

    @Query("SELECT EXISTS(SELECT 1 FROM ClockEntity WHERE time = :time)")
    boolean hasClock(String time);

    @Query("SELECT * FROM ClockEntity ORDER BY time")
    List<ClockEntity> queryAll();
}
