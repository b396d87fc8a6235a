/*
 * Room DAO over FishingEntity rows: batch insert, a row count, and lists by type, by keyword or
 * capped by limit, all ordered by id, plus a single lookup by exact title.
 */
package com.ixrotra.tool23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool23.entitys.FishingEntity;

import java.util.List;

@Dao
public interface FishingDao {
    @Insert
    void insert(List<FishingEntity> list);

    @Query("SELECT COUNT(*) FROM FishingEntity")
    int count();

    @Query("SELECT * FROM FishingEntity WHERE type = :type ORDER BY id")
    List<FishingEntity> queryByType(String type);

    /**
     * LIMIT 1 keeps one of several rows sharing a title; with no match Room returns null.
     */
    @Query("SELECT * FROM FishingEntity WHERE title = :name LIMIT 1")
    FishingEntity findByName(String name);

    @Query("SELECT * FROM FishingEntity ORDER BY id LIMIT :limit")
    List<FishingEntity> queryWithLimit(int limit);

    /** Entries whose title or text holds the keyword. */
    @Query("SELECT * FROM FishingEntity WHERE title LIKE '%' || :keyword || '%' OR content LIKE '%' || :keyword || '%' ORDER BY id")
    List<FishingEntity> queryByKeyword(String keyword);
}
