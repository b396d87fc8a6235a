/*
 * Room DAO for keyword history rows: inserts one, tests whether a title is stored, and reads the
 * newest rows, capped by limit.
 */
package com.ixrotra.tool23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool23.entitys.HistoryEntity;

import java.util.List;

@Dao
public interface HistoryDao {
    @Insert
    void insert(HistoryEntity entity);

    @Query("SELECT EXISTS(SELECT 1 FROM HistoryEntity WHERE title = :title)")
    boolean exists(String title);

    /** The latest keywords first. */
    @Query("SELECT * FROM HistoryEntity ORDER BY id DESC LIMIT :limit")
    List<HistoryEntity> queryWithLimit(int limit);
}
