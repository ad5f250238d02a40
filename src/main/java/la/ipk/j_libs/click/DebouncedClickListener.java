/*
 * Passes a click on to onDebouncedClick only when at least minIntervalMillis (100 ms) has passed
 * since the last accepted click.
 */
package la.ipk.j_libs.click;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

	private long lastClickTime = 0; // 上次点击时间  
    private long currentClickTime = 0;  //本次点击时间
    private int minIntervalMillis = 100;    
	/*
	 * 事件点击准备操作
	 * */
	public abstract void onDebouncedClick(View v);

	@Override
	public void onClick(View v) {
		// 两次点击间隔不能少于100ms
        currentClickTime = System.currentTimeMillis();
		// Only accepted clicks move lastClickTime. With clicks at t, t+60 and t+120 ms, the second
		// is dropped and the third passes, since 120 is at least 100.
		if (currentClickTime - lastClickTime >= minIntervalMillis) {
			 lastClickTime = currentClickTime;
    		onDebouncedClick(v);
		}

	}

}
