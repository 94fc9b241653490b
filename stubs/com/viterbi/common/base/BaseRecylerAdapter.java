/*
 * Stand-in for the maker's framework: a list adapter over mDatas, one itemLayoutId row each,
 * filled by convert.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final Context context;
    private final int itemLayoutId;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.context = context;
        this.mDatas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder helper, int position);

    /** Replaces the rows with list, which may be mDatas itself. */
    public void addAllAndClear(List<T> list) {
        List<T> rows = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(rows);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
