/*
 * Binds a list of two-string rows to a list view, one row per entry. The list view reads the row
 * total from getCount and calls getView for each visible position. getView inflates
 * table_list_items only when it gets no view to reuse, caches that view's three text views in an
 * AppViewHolder kept as the view's tag, and reads the holder back for recycled views. It then
 * writes the row's two strings plus a fixed equals sign.
 */
package com.braredex.mathematics.table.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braredex.mathematics.R;
import com.braredex.mathematics.table.modal.HindiGintiModel;

import java.util.ArrayList;

public class MathTableAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, so getCount and getView see its current contents; a null
     * list makes getCount throw.
     */
    ArrayList<HindiGintiModel> rows = null;
    RelativeLayout mainlayout = null;
    int width, height;
    private Context context;
    /**
     * Shared by all rows and set only when a row view is inflated; a recycled view came from an
     * earlier inflation, so by then both are set.
     */
    private Typeface font, font1;

    public MathTableAdapter(Context context, ArrayList<HindiGintiModel> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("CutPasteId")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final AppViewHolder holder;

        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        HindiGintiModel valueObject = rows.get(position);


        if (convertView == null) {

            holder = new AppViewHolder();

            convertView = inflator.inflate(R.layout.table_list_items, null);
            // Both typefaces come from the same asset, reloaded on every inflation.
            font = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
            font1 = Typeface.createFromAsset(context.getAssets(), "arial.ttf");


            holder.firstname = (TextView) convertView
                    .findViewById(R.id.dow_list_item_image);
            holder.secondname = (TextView) convertView
                    .findViewById(R.id.dow_result);
            holder.thirdname = (TextView) convertView
                    .findViewById(R.id.dow_equal);


            convertView.setTag(holder);
        } else {

            holder = (AppViewHolder) convertView.getTag();
        }

        holder.secondname.setTypeface(font);
        holder.firstname.setTypeface(font1);

        holder.firstname.setText(valueObject.getFirstName());
        holder.secondname.setText(valueObject.getSecondName());
        // Only the two strings vary per row; for the row "8 X 3" with "24" the three views get "8
        // X 3", "24" and "=".
        holder.thirdname.setText("=");


        return convertView;
    }

    public class AppViewHolder {
        private TextView firstname = null;
        private TextView secondname = null;
        private TextView thirdname = null;
    }

}
