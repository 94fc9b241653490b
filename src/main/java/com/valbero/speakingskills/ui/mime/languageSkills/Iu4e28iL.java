/*
 * Presenter implementing lu4e28Li1LL. IL1Iii starts one asynchronous load and reports back only
 * through the view given to the constructor.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.entitys.MsgEntity;
import com.viterbi.common.lu4e28Li1LL.Llu4e281;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Reads and parses "talk_data_list.json" on an IO thread, then hands the list to the view on the
 * main thread and hides its loading state.
 */
public class Iu4e28iL implements lu4e28Li1LL {

    private final iIu4e28LLL1 view;

    public Iu4e28iL(iIu4e28LLL1 view) {
        this.view = view;
    }

    @Override
    public void IL1Iii(Context context) {
        // fromCallable defers the asset read and the parse until subscription, so subscribeOn
        // moves that work off the main thread. If the callable throws or returns null
        // (fromCallable rejects null), the error branch runs and only hideLoading is called.
        Observable.fromCallable(() -> GsonUtils.<List<MsgEntity>>fromJson(Llu4e281.ILil("talk_data_list.json", context),
                        new TypeToken<List<MsgEntity>>() {
                        }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The data is delivered before the loading state is cleared, and both calls
                    // run on the main thread.
                    view.onGetDataComplete(list);
                    view.hideLoading();
                }, e -> view.hideLoading());
    }
}
