/*
 * Queries one task by its id, sending as soon as queryTask is called.
 */
package la.ipk.api2;

import la.ipk.api.ApiUrls;
import la.ipk.j_libs.http.RequestExecutor;
import la.ipk.j_libs.http.NetCallback;
import la.ipk.j_libs.net.request.BaseRequest;

public class TaskRequest extends BaseRequest{

    public TaskRequest(NetCallback callback) {
        super(callback);
        url = ApiUrls.taskUrl;
        requestId = 142;
    }

    /**
     * The task id is sent as given, with no uid added.
     */
    public void queryTask(String taskid){
        addParam("task_id",taskid);
        RequestExecutor.getInstance().send(this);
    }
}
