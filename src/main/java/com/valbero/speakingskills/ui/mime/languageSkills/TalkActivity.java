/*
 * Steps through three-line conversations one MsgEntity at a time, with back, previous and next
 * buttons. Entries arrive either from loadData, which reads and parses talk_data_list.json off the
 * main thread, or from onGetDataComplete, called for the presenter created in initView. Both paths
 * append to data, pick a starting index from the list size and en.getKey(), and render it with
 * setData. The fields data and index are the shared state that the previous and next clicks move
 * through.
 */
package com.valbero.speakingskills.ui.mime.languageSkills;

import ILil.lu4e28Li1LL.IL1Iii.I1I;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.databinding.ActivityTalkBinding;
import com.valbero.speakingskills.entitys.ClassesEntity;
import com.valbero.speakingskills.entitys.MsgEntity;
import com.sixb.talkwdxjq.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.lu4e28Li1LL.Llu4e281;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class TalkActivity extends BaseActivity<ActivityTalkBinding, lu4e28Li1LL> implements iIu4e28LLL1 {
    /**
     * Only ever appended to, never cleared: a second delivery adds its entries after the first
     * ones, while index is recomputed from the new list alone.
     */
    private final List<MsgEntity> data = new ArrayList<>();

    private int index;
    private ClassesEntity en;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    public final List<MsgEntity> getData() {
        return data;
    }

    public final void loadData() {
        Observable.create(new ObservableOnSubscribe<List<MsgEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MsgEntity>> emitter) {
                I1I.Ilil(emitter, "emitter");
                // Reading and parsing run inside subscribe, which subscribeOn moves onto an IO
                // thread; only the result handling is moved back to the main thread.
                String json = Llu4e281.ILil("talk_data_list.json", mContext);
                I1I.I丨L(json, "getJson(\"talk_data_list.json\", mContext)");
                List<MsgEntity> fromJson = GsonUtils.fromJson(json, new TypeToken<List<MsgEntity>>() {
                }.getType());
                I1I.I丨L(fromJson, "fromJson(json, object : …st<MsgEntity>>() {}.type)");
                emitter.onNext(fromJson);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MsgEntity>>() {
                    @Override
                    public void onNext(List<MsgEntity> list) {
                        I1I.Ilil(list, "list");
                        if (!list.isEmpty()) {
                            data.addAll(list);
                            // The list is split into 18 equal blocks and the key picks one block
                            // start: with 190 entries the integer division gives 10, so key 3
                            // starts at index 30, and entries 180 to 189 are reached only by
                            // pressing next.
                            int blockSize = list.size() / 18;
                            I1I.I1I(en);
                            // en must already be set here, as read from the intent in initView.
                            index = blockSize * en.getKey();
                            setData(data.get(index));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        I1I.Ilil(e, "e");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        I1I.Ilil(d, "d");
                    }
                });
    }

    public final ClassesEntity getEn() {
        return this.en;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The screen expects a ClassesEntity under the "data" extra; without one, en stays null
        // and no data request is made, since both load paths multiply by en.getKey().
        en = (ClassesEntity) getIntent().getSerializableExtra("data");
        createPresenter(new Iu4e28iL(this));
        if (en != null) {
            this.presenter.IL1Iii(this.mContext);
        }
        com.viterbi.basecore.I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId != null && viewId == R.id.tv_last) {
            // Previous stops at index 0, and the index is decremented before the read, so it
            // matches the entry now shown.
            if (!this.data.isEmpty() && this.index > 0) {
                setData(data.get(--index));
            }
        } else if (viewId != null && viewId == R.id.tv_next) {
            // Next stops at the last entry, and index is advanced only inside the callback given
            // to lIi丨I, so it changes only when that callback runs.
            if (!this.data.isEmpty() && this.index < this.data.size() - 1) {
                com.viterbi.basecore.I1I.I丨L().lIi丨I(this, () -> setData(data.get(++index)));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk);
    }

    @Override
    public void onGetDataComplete(List<MsgEntity> list) {
        // Same start-index rule as the onNext in loadData, plus a guard for a null list.
        if (list != null && !list.isEmpty()) {
            data.addAll(list);
            int blockSize = list.size() / 18;
            I1I.I1I(en);
            index = blockSize * en.getKey();
            setData(data.get(index));
        }
    }

    /**
     * The first and third rows get the left-hand style and avatar, the second the right-hand ones,
     * so each call fully resets all three rows.
     */
    public final void setData(MsgEntity msgEntity) {
        I1I.Ilil(msgEntity, "entity");
        binding.item1.tvContent.setText(msgEntity.getContent1());
        binding.item1.flLayout.setGravity(GravityCompat.START);
        binding.item1.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item1.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item1.ivAvatarRight.setVisibility(View.GONE);
        binding.item2.tvContent.setText(msgEntity.getContent2());
        binding.item2.flLayout.setGravity(GravityCompat.END);
        binding.item2.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_02);
        binding.item2.ivAvatarLeft.setVisibility(View.GONE);
        binding.item2.ivAvatarRight.setVisibility(View.VISIBLE);
        binding.item3.tvContent.setText(msgEntity.getContent3());
        binding.item3.flLayout.setGravity(GravityCompat.START);
        binding.item3.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item3.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item3.ivAvatarRight.setVisibility(View.GONE);
    }

    public final void setEn(ClassesEntity classesEntity) {
        this.en = classesEntity;
    }

    /**
     * Changes only the field; nothing is redrawn until setData is called.
     */
    public final void setIndex(int i) {
        this.index = i;
    }
}
