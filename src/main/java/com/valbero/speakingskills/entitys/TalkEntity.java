/*
 * Gson fills these fields by reflection when MainActivity parses talk_skills.json, so no setters
 * or constructor are needed.
 */
package com.valbero.speakingskills.entitys;

import java.util.List;

/**
 * A skill topic and its pages.
 */
public class TalkEntity {

    private String title;
    private List<SubTitlesDTO> subTitles;

    public String getTitle() {
        return title;
    }

    public List<SubTitlesDTO> getSubTitles() {
        return subTitles;
    }
}
