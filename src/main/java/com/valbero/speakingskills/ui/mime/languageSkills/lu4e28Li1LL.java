package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;

import com.viterbi.common.base.ILil_2;

/**
 * The talk presenter: IL1Iii loads the exchanges of talk practice.
 */
public interface lu4e28Li1LL extends ILil_2 {

    void IL1Iii(Context context);
}
