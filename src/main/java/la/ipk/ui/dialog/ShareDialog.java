/*
 * Dialog with four share buttons that feed one debounced ShareClickListener. Before a share,
 * setShareData must supply the ShareContent, and setShareListener the platform callback. The
 * private shareTo, reachable from package code through the static overload, shows a loading
 * indicator, records the share through ShareRequest, then starts it with ShareManager. onCreate
 * sizes the content to 80% of the screen width with wrap-content height.
 */
package la.ipk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import cn.sharesdk.framework.PlatformActionListener;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.api2.ShareRequest;
import la.ipk.share.ShareContent;
import la.ipk.share.ShareManager;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.StringUtils;

public class ShareDialog extends Dialog
{
	private final Context context;
	private ShareContent shareData;
	private PlatformActionListener shareListener;
	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;
	private Button fourthButton;
	private final boolean unusedFlag = false;
	private final DebouncedClickListener clickListener;

	public ShareDialog(Context context, int theme)
	{
		super(context, theme);

		this.clickListener = new ShareClickListener(this);
		this.context = context;
	}

	/**
	 * All four buttons share one listener instance created in the constructor.
	 */
	private void bindButtons()
	{
		this.firstButton = ((Button) findViewById(R.id.share_wxq_button));
		this.secondButton = ((Button) findViewById(R.id.share_wx_button));
		this.thirdButton = ((Button) findViewById(R.id.share_qq_button));
		this.fourthButton = ((Button) findViewById(R.id.share_wb_button));
		this.firstButton.setOnClickListener(clickListener);
		this.secondButton.setOnClickListener(clickListener);
		this.thirdButton.setOnClickListener(clickListener);
		this.fourthButton.setOnClickListener(clickListener);
	}

	/**
	 * shareData must be set first. Shows a loading indicator, records the share's type, id and
	 * content through ShareRequest, then passes the share to ShareManager.
	 */
	private void shareTo(String platform)
	{
		LoadingUtils.show(this.context, "加载中...");
		new ShareRequest(null).share(this.shareData.getType(),
				this.shareData.getDetailId(), this.shareData.getContent());
		ShareManager.getInstance().share(platform, this.shareData,
				this.shareListener, false);
	}

	/**
	 * Static overload giving package classes access to the private instance method.
	 */
	static void shareTo(ShareDialog dialog, String platform)
	{
		dialog.shareTo(platform);
	}

	/**
	 * Passed to ShareManager as given at share time.
	 */
	public void setShareListener(PlatformActionListener listener)
	{
		this.shareListener = listener;
	}

	/**
	 * Must be set before shareTo runs, which dereferences it.
	 */
	public void setShareData(ShareContent data)
	{
		this.shareData = data;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Example: a 1080 px wide screen gives an 864 px wide dialog.
		int width = (int) (StringUtils.getScreenWidth(this.context) * 0.8D);
		LayoutInflater inflater = LayoutInflater.from(this.context);
		View view = inflater.inflate(R.layout.share_select_dialog_layout, null);
		
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width,
				FrameLayout.LayoutParams.WRAP_CONTENT);

		setContentView(view, layoutParams);

		bindButtons();
	}
}
