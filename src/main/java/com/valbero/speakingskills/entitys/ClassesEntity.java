package com.valbero.speakingskills.entitys;

import java.io.Serializable;

/**
 * A class of talk practice. The key picks the block of talk_data_list.json that it starts at.
 */
public class ClassesEntity implements Serializable {

    private final int key;

    public ClassesEntity(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
