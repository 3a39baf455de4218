/*
 * Checks the caching call adapter on one request path. The first call is answered by a local HTTP
 * server and marked as not cached. Once the server stops, the same call is answered from the cache
 * with the same data. A call never answered before fails with RxCacheHttpException.
 */
package com.garbenia.retrofitrxcache;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.synotor.fivemetals.api.ApiCommonService;
import com.synotor.fivemetals.api.Result;
import com.synotor.fivemetals.bean.AboutBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RxCacheCallAdapterFactoryTest {

    @Test
    public void answersFromTheNetworkThenFromTheCache() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/about/findAll", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The JSON carries the field the assertions read: data.android_ver is "2.1".
                byte[] body = "{\"success\":true,\"code\":200,\"msg\":\"\",\"data\":{\"android_ver\":\"2.1\"}}".getBytes("UTF-8");
                // The declared length equals the body length, so the client reads exactly this
                // body and the exchange ends when the stream closes.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // Retrofit asks call adapter factories in the order they were added, so the cache factory
        // is offered the service's return types before the plain RxJava one.
        ApiCommonService api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(RuntimeEnvironment.getApplication()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiCommonService.class);

        RxCacheResult<Result<AboutBean>> fresh = api.getAbout("about").toBlocking().single();
        assertFalse(fresh.isCache());
        assertEquals("2.1", fresh.getResultModel().getData().getAndroid_ver());

        // stop(0) closes the server at once, so the next call can only succeed from what the first
        // call stored.
        server.stop(0);
        RxCacheResult<Result<AboutBean>> cached = api.getAbout("about").toBlocking().single();
        assertTrue(cached.isCache());
        assertEquals("2.1", cached.getResultModel().getData().getAndroid_ver());

        // A TestSubscriber receives the error through onError; toBlocking().single() would throw
        // it instead.
        TestSubscriber<RxCacheResult<Result<AboutBean>>> never = new TestSubscriber<>();
        api.getAbout("help").subscribe(never);
        never.assertError(RxCacheHttpException.class);
    }
}
