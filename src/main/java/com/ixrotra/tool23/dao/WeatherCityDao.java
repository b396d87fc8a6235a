package com.ixrotra.tool23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool23.entitys.WeatherCityEntity;

import java.util.List;

@Dao
public interface WeatherCityDao {
    @Insert
    void insert(List<WeatherCityEntity> list);

    @Query("SELECT COUNT(*) FROM WeatherCityEntity")
    long getCount();

    /** Places of that name, or in the city of that name. */
    @Query("SELECT * FROM WeatherCityEntity WHERE region = :name OR city_2 = :name")
    List<WeatherCityEntity> query(String name);

    /** The place named shortName in the city named name or shortName: the city's own entry. */
    @Query("SELECT * FROM WeatherCityEntity WHERE region = :shortName AND (city_2 = :name OR city_2 = :shortName)")
    List<WeatherCityEntity> query(String shortName, String name);
}
