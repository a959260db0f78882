/*
 * Feeds a list view with one row per formula string. getCount reports the list size, and getView
 * inflates the formula layout only when no recycled row is given. It keeps the row's TextView in a
 * holder stored as the view's tag, so later binds skip the lookup. Each row's text view is sized
 * to a tenth of the screen height read in the constructor.
 */
package com.braredex.mathematics.formulas.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braredex.mathematics.R;

import java.util.ArrayList;

public class FormulaAdapter extends BaseAdapter {

	ArrayList<String> Values = null;
	private Context context;
	private Typeface font;
	int width, height;

	public FormulaAdapter(Context context, ArrayList<String> Values) {
		this.context = context;
		this.Values = Values;

		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		width = displayMetrics.widthPixels;
		// Screen height in pixels, read once here and divided by ten for every row's height.
		height = displayMetrics.heightPixels;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater layoutinflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		String formula = Values.get(position);
		final AppViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new AppViewHolder();

			convertView = layoutinflater.inflate(R.layout.formula, null);
			font = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
			viewHolder.mTitle = (TextView) convertView
					.findViewById(R.id.list_item_image);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AppViewHolder) convertView.getTag();
		}

		// For a null entry setText is skipped, so a recycled row keeps the text it showed before.
		if (formula != null) {
			viewHolder.mTitle.setText(formula);
		}
		ViewGroup.LayoutParams layoutParams = viewHolder.mTitle
				.getLayoutParams();

		// This uses integer division, so a 1920-pixel-tall screen gives 192-pixel rows. It is
		// reapplied on every bind, recycled rows included.
		layoutParams.height = (height / 10);
		viewHolder.mTitle.setLayoutParams(layoutParams);

		return convertView;
	}

	public int getCount() {

		return Values.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public class AppViewHolder {

		private TextView mTitle = null;
	}
}
