/*
 * Immutable value for one constellation row, which MainActivity builds from two string arrays and
 * hands to ConstellationAdapter.
 */
package com.valbero.speakingskills.entitys;

/**
 * A constellation: its image, name and description.
 */
public class ConstellationDataEntity {

    /**
     * A drawable resource id; MainActivity passes the same mipmap for every constellation.
     */
    private final int resId;
    private final String name;
    private final String desc;

    public ConstellationDataEntity(int resId, String name, String desc) {
        this.resId = resId;
        this.name = name;
        this.desc = desc;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
