/*
 * Builds one HTTP request from a method, a path, a bearer token and an optional JSON body, runs it
 * on the calling thread, and returns a Pair of the status code and the body read as a JSONObject.
 * create copies the four captured values into a fresh instance for each start, and invoke passes
 * that copy straight to invokeSuspend. NoticeApiClient supplies the shared OkHttpClient and the
 * JSON media type. A non-2xx status is returned as data, not thrown. An IOException becomes
 * ApiException with code 0, and every other throwable leaves through rethrow as it was.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtil;
import k0.NoticeUtilsKt;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

/**
 * Coroutine body that sends one authenticated JSON request and returns the HTTP status code with
 * the parsed body as a Pair.
 */
public final class ApiRequestCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * JSON payload to send. When null, only POST still gets a body.
     */
    public final JSONObject $body;
    /**
     * Receives the scope object passed to create.
     */
    public Object L$0;
    public final String $method;
    public final String $path;
    public final String $token;

    public ApiRequestCall(JSONObject $body, String $method, String $path, String $token, Continuation $completion) {
        super(2, $completion);
        this.$body = $body;
        this.$method = $method;
        this.$path = $path;
        this.$token = $token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so the captured arguments are never shared between
        // runs.
        ApiRequestCall apiRequestCall = new ApiRequestCall(this.$body, this.$method, this.$path, this.$token, continuation);
        apiRequestCall.L$0 = obj;
        return apiRequestCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            NoticeUtilsKt.throwOnFailure($result);
            String method = this.$method;
            JSONObject body = this.$body;
            RequestBody requestBody;
            // A non-null body is always sent as given. A POST with no body sends "{}", because
            // OkHttp rejects POST with a null body. For GET the body stays null.
            if (body != null) {
                requestBody = RequestBody.Companion.create(body.toString(), NoticeApiClient.JSON_MEDIA_TYPE);
            } else if (Intrinsics.areEqual(method, "POST")) {
                requestBody = RequestBody.Companion.create("{}", NoticeApiClient.JSON_MEDIA_TYPE);
            } else {
                requestBody = null;
            }
            Request.Builder builder = new Request.Builder();
            // The path is concatenated as it is, with no separator added between it and the
            // StringUtil.trimEnd('/') result.
            builder.url(StringUtil.trimEnd('/') + this.$path);
            // The token is placed unchanged after "Bearer ". An empty token still produces the
            // header "Bearer ".
            builder.header("Authorization", "Bearer " + this.$token);
            builder.method(method, requestBody);
            Request request = builder.build();
            try {
                OkHttpClient client = NoticeApiClient.httpClient;
                // execute() blocks until the response arrives, and this body has no suspension
                // point. The caller therefore has to run it on a thread that may block.
                Response response = new RealCall(client, request, false).execute();
                Pair parsed;
                try {
                    ResponseBody responseBody = response.body();
                    // The body is read fully into a String, and a missing body gives null. Reading
                    // can throw IOException, which the catch below turns into the no-connection
                    // ApiException.
                    String text = responseBody != null ? responseBody.string() : null;
                    Object json;
                    try {
                        // null maps to "", which JSONObject rejects. A body that is empty or is a
                        // JSON array therefore also becomes an empty object. For example, a 204
                        // with no body yields (204, {}).
                        json = new JSONObject(text == null ? "" : text);
                    } catch (Throwable t) {
                        json = NoticeUtilsKt.createFailure(t);
                    }
                    // A body that is not valid JSON becomes an empty object.
                    JSONObject object = (JSONObject) (Result.exceptionOrNull(json) != null ? new JSONObject() : json);
                    // The code is kept for any status, so a caller gets (401, parsedErrorBody) and
                    // not an exception.
                    Integer code = Integer.valueOf(response.code());
                    parsed = new Pair(code, object);
                } catch (Throwable t) {
                    // On a read failure the response goes to closeFinally together with the
                    // throwable, and the same throwable is then rethrown.
                    NoticeUtilsKt.closeFinally(response, t);
                    throw t;
                }
                NoticeUtilsKt.closeFinally(response, null);
                return parsed;
            } catch (IOException e) {
                throw new ApiException(0, "No connection. Check your internet and try again.");
            }
        } catch (Throwable undeclared) {
            // Covers the whole body, so checked exceptions such as the read failure can pass out
            // of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so the throw compiles. The
        // method never returns, and its return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
