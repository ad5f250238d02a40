/*
 * Lets the user browse categories and their items in two lists. The left list shows
 * displayedItems, a filtered copy of allItems, and the selected entry's classify name picks the
 * right list's contents from itemsByCategory. Every onResume sends the list request, and a type 1
 * selection can also request the recommended list. The first category selection can open a
 * one-time guide; the item list shrinks to nothing while it is open and gets its layout back on
 * the next onResume.
 */
package app.ui.activity.quickgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

import la.ipk.R;
import la.ipk.api.request.CategoryRequest;
import la.ipk.api.request.ClassifyListRequest;
import la.ipk.api.request.QuickClassifyRequest;
import la.ipk.data.beans.ClassifyItem;
import la.ipk.ui.activity.CommTitleActivity;
import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.ItemAdapter;
import la.ipk.utils.PreferenceStore;

public class ClassificationActivity extends CommTitleActivity {

	/**
	 * The item list's placeholder, assigned in initViews.
	 */
	private View emptyView;
	private ListView categoryList;
	private ListView itemList;
	CategoryAdapter categoryAdapter;
	private ItemAdapter itemAdapter;

	/**
	 * allItems holds every category entry, and displayedItems is the subset in the left list;
	 * positions from categoryAdapter index displayedItems.
	 */
	final ArrayList<ClassifyItem> allItems = new ArrayList<ClassifyItem>();
	ArrayList<ClassifyItem> displayedItems = new ArrayList<ClassifyItem>();
	/**
	 * Maps a category's classify name to its items.
	 */
	final HashMap<String, ArrayList<ClassifyItem>> itemsByCategory = new HashMap<String, ArrayList<ClassifyItem>>();

	/**
	 * True only until the first onResume, which passes it to loadItems.
	 */
	private boolean firstResume = true;

	Context context;

	@SuppressLint("HandlerLeak")
	private final Handler handler = new ClassificationHandler(this);

	/**
	 * Returns the name of the last item with the given type.
	 */
	String getCategoryName(int type) {
		String name = "";
		if (allItems != null && allItems.size() > 0) {
			for (int i = 0; i < allItems.size(); ++i) {
				name = allItems.get(i).type == type ? allItems.get(i).classify : name;
			}
		}
		return name;
	}
	
	@Override
	protected void initViews() {
		context = this;
		categoryList = (ListView) this.findViewById(R.id.lv_category);
		itemList = (ListView) this.findViewById(R.id.lv_class);
		categoryAdapter = new CategoryAdapter();
		categoryList.setAdapter(categoryAdapter);
		categoryList.setOnItemClickListener(categoryClickListener);

		itemAdapter = new ItemAdapter(this);
		itemAdapter.setHandler(handler);
		itemList.setAdapter(itemAdapter);

		// Each list gets its own placeholder; the item list's one is kept in emptyView so
		// onCategorySelected can set it again.
		View listEmptyView = getLayoutInflater().inflate(R.layout.view_empty_list, null);
		emptyView = getLayoutInflater().inflate(R.layout.view_empty_list, null);
		categoryList.setEmptyView(listEmptyView);
		itemList.setEmptyView(emptyView);
		showLoading();
	}

	private final AdapterView.OnItemClickListener categoryClickListener = new ClassificationItemClickListener(this);

	final void loadPlayed() {
		CategoryRequest req = new CategoryRequest(new SubClassifyCallback(this));
		req.execute();
	}

	private boolean guideShown = false;
	private RelativeLayout.LayoutParams listLayoutParams;
	/**
	 * The selected position indexes displayedItems and must lie within it. A missing key falls
	 * back to an empty list, so the adapter always gets a list.
	 */
	final void onCategorySelected() {
		int category = categoryAdapter.getSelected();
		ClassifyItem item = displayedItems.get(category);
		ArrayList<ClassifyItem> items = itemsByCategory.get(item.classify);
		if (item.type == 1) {
			items = itemsByCategory.get(item.classify);
		} else if (item.type == 2) {
			items = itemsByCategory.get(item.classify);
		}
		if (items == null) {
			items = new ArrayList<ClassifyItem>();
		}
		if (items.size() <= 0) {
			itemList.setEmptyView(emptyView);
		}
		itemAdapter.setItems(items);
		itemAdapter.notifyDataSetChanged();

		// classic guide
		if (PreferenceStore.shouldShowGuide()
				&& !PreferenceStore.isShowClassic() && !guideShown) {
			showClassicGuide();
		}
	}

	/**
	 * Show Guide
	 */
	private void showClassicGuide() {
		Intent intent = new Intent(this, ClassicGuideActivity.class);
		startActivity(intent);
		guideShown = true;
		listLayoutParams = (RelativeLayout.LayoutParams) itemList.getLayoutParams();
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(0, 0);
		itemList.setLayoutParams(param);
	}

	private void loadItems(boolean forceRefresh) {
		ClassifyListRequest req = new ClassifyListRequest(
				new ClassifyListCallback(this));
		req.execute();
	}

	final void loadRecommended() {
		QuickClassifyRequest req = new QuickClassifyRequest(
				new QuickClassifyCallback(this));
		req.execute();
	}

	/**
	 * Keeps every entry except a type 2 entry whose item list is empty; each type 2 classify must
	 * therefore be a key in itemsByCategory. If allItems is empty, displayedItems keeps its old
	 * contents and is handed to the adapter again.
	 */
	final void filterItems() {
		ArrayList<ClassifyItem> items = new ArrayList<ClassifyItem>();
		if (allItems != null && allItems.size() > 0) {
			for (int i = 0; i < allItems.size(); ++i) {
				ClassifyItem classify = allItems.get(i);
				// type 2 entries are only shown when they have items
				if (classify.type != 2 || itemsByCategory == null
						|| itemsByCategory.get(classify.classify).size() > 0) {
					items.add(classify);
				}
			}
			displayedItems = items;
		}
		categoryAdapter.setItems(displayedItems);
		categoryAdapter.notifyDataSetChanged();
	}

	@Override
	protected void handleRightViews(ImageView ivIcon, ImageView ivNotice,
			LinearLayout right) {
		// Shows the right icon and its container; ivNotice keeps the visibility the layout gives
		// it.
		ivIcon.setVisibility(View.VISIBLE);
		right.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The list request goes out on every resume, not only the first.
		loadItems(firstResume);
		firstResume = false;

		int category = categoryAdapter.getSelected();
		if (allItems != null && allItems.size() > 0) {
			// The selected position indexes displayedItems, as in onCategorySelected, since
			// filterItems may have removed entries of allItems.
			ClassifyItem selectedItem = displayedItems.get(category);

			// Requests the recommended list only for a type 1 selection, and only when
			// itemsByCategory is non-empty. itemsByCategory must then hold a list under the last
			// type 1 entry's name.
			if (selectedItem.type == 1
					&& itemsByCategory != null
					&& itemsByCategory.size() > 0
					&& itemsByCategory.get(getCategoryName(1)).size() >= 0) {
				loadRecommended();
			}
		}

		// rollback ListView when back
		if (null != listLayoutParams) {
			itemList.setLayoutParams(listLayoutParams);
		}
	}

	@Override
	protected View setContentView() {
		return getLayoutInflater().inflate(R.layout.activity_classify,
				null);
	}

}
