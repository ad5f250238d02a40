/*
 * Takes a downloaded file and, only if it exists on disk, passes its absolute path to the shared
 * request executor for upload under fileKey. UploadResultListener receives the upload result.
 */
package la.ipk.ui.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;


class AvatarDownloadCallback extends RequestCallBack<File> {

	final TemplateActivity activity;

	final String fileKey;
	
	AvatarDownloadCallback(TemplateActivity activity, String fileKey) {
		this.activity = activity;
		this.fileKey = fileKey;
	}
	
	@Override
	public void onFailure(HttpException error, String msg) {

	}

	@Override
	public void onSuccess(ResponseInfo<File> responseInfo) {
		if(responseInfo.result.exists()) {
			File result = responseInfo.result;
			
			la.ipk.j_libs.http.RequestExecutor.getInstance().upload(fileKey, null, result.getAbsolutePath(), new UploadResultListener(this));
		}
	}
}
