package com.valbero.speakingskills.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One dialogue entry: its type (a KEY_DIALOGUE_ key), its three texts, and the user's Y and C
 * marks (C puts it in the collection).
 */
@Entity
public class DialogueEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String type;
    private String ct1;
    private String ct2;
    private String ct3;
    private boolean y;
    private boolean c;

    public String getCt1() {
        return ct1;
    }

    public void setCt1(String ct1) {
        this.ct1 = ct1;
    }

    public String getCt2() {
        return ct2;
    }

    public void setCt2(String ct2) {
        this.ct2 = ct2;
    }

    public String getCt3() {
        return ct3;
    }

    public void setCt3(String ct3) {
        this.ct3 = ct3;
    }

    public boolean isY() {
        return y;
    }

    public void setY(boolean y) {
        this.y = y;
    }

    public boolean isC() {
        return c;
    }

    public void setC(boolean c) {
        this.c = c;
    }
}
