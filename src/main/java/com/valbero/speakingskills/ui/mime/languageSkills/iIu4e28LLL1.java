package com.valbero.speakingskills.ui.mime.languageSkills;

import com.valbero.speakingskills.entitys.MsgEntity;

import java.util.List;

/**
 * The talk view: it is handed the exchanges once they are loaded.
 */
public interface iIu4e28LLL1 {

    void onGetDataComplete(List<MsgEntity> list);

    void hideLoading();
}
