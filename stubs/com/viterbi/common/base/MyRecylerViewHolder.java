/*
 * Stand-in for the maker's framework: a row's views, looked up by id.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return itemView.findViewById(viewId);
    }
}
