package la.ipk.j_libs.http;

/**
 * Progress of an upload; onResult gets the reply text once it is done.
 */
public interface RequestListener {

    void onStart();

    void onResponse(String raw);

    void onProgress(long done, long total, boolean isUpload);

    void onFinish();

    /**
     * The executor calls this right after onResponse, with the same text.
     */
    default void onResult(String result) {
    }
}
