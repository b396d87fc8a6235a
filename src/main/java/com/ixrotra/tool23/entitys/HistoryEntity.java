package com.ixrotra.tool23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search keyword; a larger id is a later search.
 */
@Entity
public class HistoryEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
