/*
 * Handles ListAdapter row clicks by view id: delete posts message 20482 with the view's tag, while
 * title and toggle label flip the item's expanded flag.
 */
package app.ui.adapter;

import android.os.Message;
import android.view.View;

import la.ipk.R;
import la.ipk.data.beans.item.ListItemBean;
import la.ipk.click.DebouncedClickListener;

/***
 * 说明 列表点击事件
 */
class OrderClickListener extends DebouncedClickListener {

  final ListAdapter outer;

  OrderClickListener(ListAdapter adapter) {
      this.outer = adapter;
  }

  @Override
  public void onDebouncedClick(View v) {
      switch (v.getId()) {
      case R.id.list_item_delete:
          Message message = outer.handler.obtainMessage();
          message.what = 20482;
          message.obj = v.getTag();
          outer.handler.sendMessage(message);
          break;
      case R.id.list_item_toggle_label:
      case R.id.list_item_title:
          // The tag must be the Integer position ListAdapter set; notifyDataSetChanged rebinds
          // rows so the detail area follows the new flag.
          int position = (Integer) v.getTag();
          ListItemBean model = outer.items.get(position);
          boolean show = !model.isExpanded();
          model.setExpanded(show);
          outer.notifyDataSetChanged();
          break;
      default:
          break;
      }
  }

}
