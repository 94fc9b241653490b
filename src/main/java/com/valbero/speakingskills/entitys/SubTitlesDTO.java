package com.valbero.speakingskills.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A skill page: its title and its lines, each starting with the speaker (女 or 男) and a separator.
 */
public class SubTitlesDTO implements Serializable {

    private String subTitle;
    private List<String> content;

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getContent() {
        return content;
    }
}
