/*
 * Lists ClassifyItem titles as single text rows and highlights the row at the selected index with
 * a background drawable. Rows are recycled through a SelectableTextHolder kept in the view's tag.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import la.ipk.J_Application;
import la.ipk.R;
import la.ipk.data.beans.ClassifyItem;

public class CategoryAdapter extends BaseAdapter {

	private ArrayList<ClassifyItem> items = new ArrayList<ClassifyItem>();

	/**
	 * Index of the highlighted row; 0 by default, so the first row starts highlighted.
	 */
	private int selected = 0;

	public int getSelected() {
		return selected;
	}

	/**
	 * Only stores the index; the highlight changes when rows are next bound.
	 */
	public void setSelected(int selected) {
		this.selected = selected;
	}

	public void setItems(ArrayList<ClassifyItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SelectableTextHolder holder;
		if (convertView == null) {
			holder = new SelectableTextHolder(this);
			convertView = LayoutInflater.from(J_Application.appContext).inflate(2130903101, null);
			holder.label = (TextView) convertView.findViewById(R.id.category_item_name);
			convertView.setTag(holder);
		} else {
			holder = (SelectableTextHolder) convertView.getTag();
		}
		holder.label.setText(items.get(position).title);
		if(position == selected){
			holder.label.setBackgroundResource(2130837600);
		}else{
			// Clearing the background matters because a recycled view may still carry the
			// highlight from the row it showed before.
			holder.label.setBackgroundResource(0);
		}
		
		return convertView;
	}

}
