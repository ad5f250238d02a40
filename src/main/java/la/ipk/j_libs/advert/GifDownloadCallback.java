package la.ipk.j_libs.advert;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the target view and the local path where the GIF is saved.
 */
class GifDownloadCallback extends RequestCallBack<File> {
    final BillBoard board;
    private final GifImageView imageView;
    private final String path;

    GifDownloadCallback(BillBoard billBoard, GifImageView imageView, String fileName) {
        super();
        board = billBoard;
        this.imageView = imageView;
        this.path = fileName;
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public void onSuccess(ResponseInfo<File> responseInfo) {
        try {
            // The GIF is set as the image, so PageChangeListener does not load it again and
            // clearAds recycles it. An unreadable file leaves the view unchanged.
            imageView.setImageDrawable(new GifDrawable(path));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {

    }
}
