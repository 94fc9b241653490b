package com.valbero.speakingskills.entitys;

/**
 * One exchange of talk_data_list.json: three lines, shown as three bubbles.
 */
public class MsgEntity {

    private String content1;
    private String content2;
    private String content3;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }
}
