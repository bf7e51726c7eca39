/*
 * Coroutine body that runs a blocking GET on the trimmed base URL plus a path, using the shared
 * OkHttp client, and returns the parsed JSON object. create copies the path and error prefix into
 * a fresh instance bound to the given scope, and invoke runs that instance's invokeSuspend. A
 * status outside 2xx becomes an ApiException carrying the body's error field, or a
 * prefix-plus-code fallback when that field is blank. An IOException becomes an ApiException with
 * code 0. The response is closed on both the success and the failure paths.
 */
package api;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import base.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.StringUtil;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class RequestJsonCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final String errorPrefix;

    /**
     * str becomes errorPrefix, the fallback message text used when a failed response has no error
     * field.
     */
    public RequestJsonCall(String path, String str, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.errorPrefix = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestJsonCall requestJsonCall = new RequestJsonCall(path, this.errorPrefix, continuation);
        requestJsonCall.scope = obj;
        return requestJsonCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestJsonCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any request is built.
            ResultKt.throwOnFailure(obj);
            Request.Builder builder = new Request.Builder();
            builder.url(StringUtil.trimmedBaseUrl('/') + path);
            builder.method("GET", null);
            Request request = builder.build();
            try {
                OkHttpClient okHttpClient = NoticeApiClient.httpClient;
                Response response = okHttpClient.newCall(request).execute();
                String prefix = this.errorPrefix;
                JSONObject json;
                try {
                    Object parsed;
                    try {
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        // A null body becomes an empty string, which JSONObject rejects, so the
                        // catch and the check below turn it into an empty object.
                        parsed = new JSONObject(body == null ? "" : body);
                    } catch (Throwable t) {
                        parsed = ResultKt.createFailure(t);
                    }
                    // An unreadable or malformed body is treated as an empty object
                    json = (JSONObject) (Result.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
                    int code = response.code();
                    // Any status outside 200..299 is an error. For example, 404 with body {} and
                    // prefix "Could not load" gives "Could not load (404).".
                    if (200 > code || code >= 300) {
                        String message = json.optString("error");
                        if (StringUtil.isBlank(message)) {
                            message = prefix + " (" + code + ").";
                        }
                        Intrinsics.checkNotNullExpressionValue(message, "ifBlank(...)");
                        throw new ApiException(code, message);
                    }
                } catch (Throwable t) {
                    // closeFinally closes the response, attaching any close failure to t. Then t
                    // is rethrown, including the ApiException thrown just above.
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                CloseableKt.closeFinally(response, null);
                return json;
            } catch (IOException e) {
                throw new ApiException(0, "No connection. Check your internet and try again.");
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave invokeSuspend, which declares none,
            // without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
