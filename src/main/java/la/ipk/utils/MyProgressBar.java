/*
 * A ProgressBar that, after its normal drawing, paints an optional white text label centred on the
 * bar; nothing extra is drawn while text is empty.
 */
package la.ipk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {
	private Paint paint;  
    private String text;
    public MyProgressBar(Context context, AttributeSet attrs) {  
        super(context, attrs);  
        initPaint();
    }  
   
    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
        initPaint();
    }
    
    private void initPaint(){
    	float fontScale = getResources().getDisplayMetrics().scaledDensity;
    	paint = new Paint();
    	paint.setAntiAlias(true);
    	paint.setColor(Color.WHITE);
    	// The 14 is in scaled pixels: scaledDensity includes the user's font-size setting, so at
    	// 2.0 the text is 28 px.
    	paint.setTextSize(14 * fontScale);
    }
  
    protected synchronized void onDraw(Canvas canvas) {  
        super.onDraw(canvas);  
        if(!StringUtils.isEmpty(text)){
	        Rect rect = new Rect();  
	        this.paint.getTextBounds(this.text, 0, this.text.length(), rect);  
	        // Centres the text bounds rather than the draw origin. With width 200 and bounds
	        // centred at x 30, x is 70. Bounds above the baseline are negative, so with height 40
	        // and bounds centred at y -5 the baseline lands at 25.
	        int x = getWidth() / 2 - rect.centerX();  
	        int y = getHeight() / 2 - rect.centerY();  
	        canvas.drawText(this.text, x, y, this.paint);
        }
    }  
  
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);  
    }  
}
