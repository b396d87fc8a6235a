package com.ixrotra.tool23.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database. The screens query it on the main thread as well as in the background.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "fishing.db")
                .allowMainThreadQueries()
                .build();
    }

    /** The database of the running application (a new application gets its own). */
    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.context != app) {
                    instance = new DatabaseManager(app);
                }
            }
        }
        return instance;
    }

    public FishingDao getFishingDao() {
        return database.getFishingDao();
    }

    public ClockDao getClockDao() {
        return database.getClockDao();
    }

    public HistoryDao getHistoryDao() {
        return database.getHistoryDao();
    }

    public WeatherCityDao getWeatherCityDao() {
        return database.getWeatherCityDao();
    }
}
