/*
 * Room database with four entity tables, one abstract getter per table, and Room generates the
 * class and each DAO implementation.
 */
package com.ixrotra.tool23.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool23.entitys.ClockEntity;
import com.ixrotra.tool23.entitys.FishingEntity;
import com.ixrotra.tool23.entitys.HistoryEntity;
import com.ixrotra.tool23.entitys.WeatherCityEntity;

/**
 * Room compares the stored schema with these entities at open, so a column change needs a higher
 * version.
 */
@Database(entities = {FishingEntity.class, ClockEntity.class, HistoryEntity.class, WeatherCityEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract FishingDao getFishingDao();

    public abstract ClockDao getClockDao();

    public abstract HistoryDao getHistoryDao();

    public abstract WeatherCityDao getWeatherCityDao();
}
