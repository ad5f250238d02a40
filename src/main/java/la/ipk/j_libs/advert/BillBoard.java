/*
 * Ad banner that pages through the ads of the slot named by currentKey. onFinishInflate finds the
 * pager and dot container, attaches a PageChangeListener and starts one AutoScrollThread. That
 * thread posts to BillBoardHandler, which calls scrollToNext. Selecting a page updates the dots
 * and loads a GIF page's image on demand through loadGif. adItemsByKey and viewsByKey are indexed
 * by the same page position, and onClick also reads that position. Detaching clears the ads and
 * sets detached, which ends the scroll thread.
 */
package la.ipk.j_libs.advert;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import app.ui.adapter.RankViewPagerAdapter;

import la.ipk.j_libs.LibConfig;
import la.ipk.j_libs.R;
import la.ipk.j_libs.helper.ClickDispatcher;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.j_libs.util.ServiceUtils;
import la.ipk.j_libs.views.AdvertPager;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class BillBoard extends LinearLayout implements View.OnClickListener {
    /**
     * 轮播模式（未使用）
     */
    @SuppressWarnings("unused")
    private final int mode = 1;
    /**
     * key:广告位key value:该广告位下上的广告列表
     */
    HashMap<String, ArrayList<AdItem>> adItemsByKey = new HashMap<String, ArrayList<AdItem>>();
    /**
     * key:广告位key value:该广告位下上的广告视图列表
     */
    HashMap<String, ArrayList<View>> viewsByKey = new HashMap<String, ArrayList<View>>();
    /**
     * key:广告位key value:该广告位下对应的广告适配器
     */
    private HashMap<String, ADAdapter> adapters = new HashMap<String, ADAdapter>();
    /**
     * key:广告位key value:正在展示的广告item
     */
    private HashMap<String, Integer> positions = new HashMap<String, Integer>();
    /**
     * 界面初始化标识
     */
    private boolean initialized = false;

    /**
     * 滚动间隔
     */
    public int intervalMs = 1000;
    /**
     * 广告容器
     */
    AdvertPager pager;
    /**
     * 指示点容器
     */
    private LinearLayout pointContainer;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 当前正在展示广告的广告key
     */
    String currentKey = "";

    /**
     * AutoScrollThread reads this to stop its loop. Nothing in this class sets it back to false.
     */
    boolean detached = false;// 是否已从窗体上移除

    /**
     * Created once in initViews and then kept, so later calls never start a second thread.
     */
    private AutoScrollThread scrollThread = null;
    /**
     * The no-argument Handler binds to the constructing thread's looper. Normally that is the UI
     * thread, so scrollToNext runs there.
     */
    Handler handler = new BillBoardHandler(this);

    public BillBoard(Context context) {
        super(context);
        this.context = context;
    }

    public BillBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @TargetApi(11)
    public BillBoard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 更新指示点
     *
     * @param p 需要高亮的指示点
     */
    final void updateIndicator(int p) {
        // Index p gets the red dot and every other child gets the gray one. A p outside
        // 0..childCount-1 leaves all dots gray.
        int childCount = pointContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i == p) {
                pointContainer.getChildAt(i).setBackgroundResource(
                        R.drawable.red_point);
            } else {
                pointContainer.getChildAt(i).setBackgroundResource(
                        R.drawable.gray_point);
            }
        }
    }

    final void loadGif(GifImageView gifView, AdItem adItem) {
        // The last path segment of imageUrl becomes the file name under rootPath, so a/b/c.gif is
        // saved as rootPath + "c.gif". The length is 0 only when imageUrl consists of slashes
        // alone.
        String[] urls = adItem.imageUrl.split("/");
        int length = urls.length;
        if (length != 0) {
            String fileName = LibConfig.rootPath + urls[length - 1];
            // Only names ending in gif or GIF are downloaded and decoded as GifDrawable. Anything
            // else is shown as a plain image through ImageLoader.display.
            if (urls[length - 1].endsWith("gif")
                    || urls[length - 1].endsWith("GIF")) {
                ImageLoader.getInstance().download(adItem.imageUrl, fileName,
                        new GifDownloadCallback(this, gifView, fileName));
            } else
                ImageLoader.getInstance().display(null, adItem.imageUrl, gifView, 0, 0);
        }
    }

    final void scrollToNext() {
        // Example with size 3: position 0 goes to 1, 1 goes to 2 and 2 wraps to 0. A position at
        // or past size is set again unchanged.
        int position = pager.getCurrentItem();
        // Nothing moves when currentKey is empty or has no list, and an empty list returns early.
        if (!ServiceUtils.isEmpty(currentKey) && adItemsByKey.containsKey(currentKey)) {
            int size = adItemsByKey.get(currentKey).size();
            if (size == 0) {
                return;
            }
            if (position + 1 == size)
                position = 0;
            else if (position + 1 < size)
                position++;
            pager.setCurrentItem(position, true);
        }
    }

    /**
     * 初始化广告视图引用
     */
    private void initViews() {
        pager = (AdvertPager) findViewById(R.id.ad_pager);
        pointContainer = (LinearLayout) findViewById(R.id.layout_quanquan);
        pager.setOnPageChangeListener(new PageChangeListener(BillBoard.this));
        if (scrollThread == null) {
            scrollThread = new AutoScrollThread(this);
            scrollThread.start();
        }
    }

    /**
     * 清空广告视图
     */
    public void clearAds() {
        // The adapter is dropped first so the pager stops referring to views that are about to be
        // discarded.
        pager.setAdapter(null);
        adItemsByKey.clear();
        Set<Entry<String, ArrayList<View>>> viewSets = viewsByKey.entrySet();
        for (Entry<String, ArrayList<View>> entry : viewSets) {
            ArrayList<View> views = entry.getValue();
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                if (view instanceof GifImageView
                        && ((GifImageView) view).getDrawable() instanceof GifDrawable) {
                    // A picture that is not a GIF is shown as a plain bitmap and is not recycled.
                    GifDrawable d = (GifDrawable) ((GifImageView) view)
                            .getDrawable();
                    if (d != null)
                        d.recycle();
                }
            }
        }
        viewsByKey.clear();
        adapters.clear();
        positions.clear();
    }

    @Override
    public void onClick(View v) {
        if (getVisibility() != View.VISIBLE) // 不可见时不处理点击事件
            return;
        // The clicked view's tag must be its page index as a string; for example, "2" picks the
        // third ad of currentKey. A tag that is not a numeric string throws.
        int position = Integer.parseInt((String) v.getTag());
        AdItem adItem = adItemsByKey.get(currentKey).get(position);
        if (adItem.type == 3) { // 类型3的广告不分发点击
            return;
        }
        // The click goes to the listener held by ClickDispatcher, together with the slot key. With
        // no listener, the click is ignored.
        if (ClickDispatcher.getInstance().getListener() != null)
            ClickDispatcher.getInstance().getListener().onAdClick(currentKey, adItem);
    }

    @Override
    protected void onDetachedFromWindow() {
        // GIF drawables are recycled first. Setting detached then stops AutoScrollThread at its
        // next wake-up.
        clearAds();
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initViews needs the child views, which exist only after inflation finishes.
        initViews();
    }

    /**
     * Pages over the ad views of one ad slot.
     */
    public static class ADAdapter extends RankViewPagerAdapter {

        public ADAdapter(List<View> views) {
            super(views);
        }
    }
}
