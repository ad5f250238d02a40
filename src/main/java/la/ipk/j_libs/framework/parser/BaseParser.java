package la.ipk.j_libs.framework.parser;

import la.ipk.j_libs.net.request.HttpRequest;

import org.json.JSONException;

/**
 * Turns the text of a reply into the object handed to the request's callback.
 */
public abstract class BaseParser {

    /**
     * A JSONException thrown here reaches RequestExecutor as failure code 4.
     */
    public abstract Object parse(String response, HttpRequest req) throws JSONException;
}
