/*
 * Downloads an update file in the background for UpdateService. run fetches the URL with an HTTP
 * GET and writes the body into the storage download directory, named after the URL's last path
 * segment. It reports to the service handler with code 3 and a percent as progress grows, code 2
 * and the file on completion, and code 4 and an error text on failure. It writes the service's
 * downloadFile and progress fields from this thread, and UpdateHandler reads them on the handler's
 * looper.
 */
package la.ipk.service;

import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import la.ipk.j_libs.manager.StorageManager;

class DownloadThread extends Thread{
	final UpdateService service;
	final String url;
	
	DownloadThread(UpdateService service,String url){
		this.service = service;
		this.url = url;
	}
	
	public void run() {
		HttpClient client = new DefaultHttpClient();
		int percent = 0;
		try {
			HttpGet get = new HttpGet(url);
			HttpResponse response = client.execute(get);
			HttpEntity entity = response.getEntity();
			long length = entity.getContentLength();
			InputStream is = entity.getContent();
			String root = StorageManager.getInstance().getStorage().getDownloadDir();
			if (is != null) {
				File dir = new File(root);
				if (!dir.exists() && !dir.isDirectory()) {
					dir.mkdirs();
				}
				// The name is the text after the last slash, appended directly to the directory
				// string, so that string must end with a separator; an existing file of the same
				// name is replaced.
				service.downloadFile = new File(root+ url.substring(url.lastIndexOf("/") + 1));
				if (service.downloadFile.exists()) {
					service.downloadFile.delete();
				}
				service.downloadFile.createNewFile();
				BufferedInputStream bis = new BufferedInputStream(is);
				FileOutputStream fos = new FileOutputStream(service.downloadFile);
				BufferedOutputStream bos = new BufferedOutputStream(fos);
				byte[] buffer = new byte[1024];
				int len = -1;
				long currentProgress = 0;
				while ((len = bis.read(buffer)) != -1) {
					bos.write(buffer, 0, len);
					currentProgress += len;
					// Example: 51,200 of 102,400 bytes gives 50. With an unknown length of -1 the
					// result is negative, so no progress message is sent.
					percent = (int) (((double) currentProgress / (double) length) * 100);
					// Progress is reported only in steps of at least 5 points, which keeps it to
					// about twenty handler messages per download.
					if ((percent - service.progress) >= 5) {
						service.progress = percent;
						Message message = service.handler.obtainMessage(3, percent);
						service.handler.sendMessage(message);
					}
				}
				bos.flush();
				bos.close();
				fos.flush();
				fos.close();
				bis.close();
			}
			is.close();
			// an unknown length (-1) gives no percent: the whole stream has been read
			if (percent == 100 || length < 0) {
				Message message = service.handler.obtainMessage(2, service.downloadFile);
				service.handler.sendMessage(message);
			}
			else {
				// Any other outcome, such as a stream that ends short of its announced length,
				// deletes the partial file.
				service.downloadFile.delete();
				service.handler.sendMessage(service.handler.obtainMessage(4, "下载更新文件失败"));
			}
		} catch (ClientProtocolException e) {
			Message message = service.handler.obtainMessage(4, "下载更新文件失败");
			service.handler.sendMessage(message);
		} catch (IOException e) {
			Message message = service.handler.obtainMessage(4, "下载更新文件失败");
			service.handler.sendMessage(message);
		} catch (Exception e) {
			Message message = service.handler.obtainMessage(4, "下载更新文件失败");
			service.handler.sendMessage(message);
		}
	}
}
