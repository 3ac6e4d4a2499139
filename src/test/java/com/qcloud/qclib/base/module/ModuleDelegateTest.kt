/*
 * Sends real HTTP requests through ModuleDelegate to a local server and checks which
 * ResponseCallback method fires. EchoModule builds a Retrofit client against the companion's
 * baseUrl, and IEchoModule names EchoModule through ProxyTarget. The test reaches it only through
 * getModule. The server starts before each test, so baseUrl is set before any request is built.
 */
package com.qcloud.qclib.base.module

import android.app.Application
import android.os.Looper
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.beans.RequestError
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface EchoApi {
    @GET("{path}")
    fun get(@Path("path") path: String): Observable<BaseResponse<String>>
}

class EchoModule : BaseModuleImpl() {
    fun get(path: String): Observable<BaseResponse<String>> = Retrofit.Builder()
        .baseUrl(ModuleDelegateTest.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(EchoApi::class.java).get(path)
}

@ProxyTarget(EchoModule::class)
interface IEchoModule : BaseModule {
    fun get(path: String): ModuleCall<BaseResponse<String>>
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleDelegateTest {
    companion object {
        /**
         * Read each time EchoModule.get builds its client, so it must hold the current server's
         * address before a request.
         */
        var baseUrl = ""
    }

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back after start to build baseUrl, which
        // ends with the slash Retrofit requires.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val ok = exchange.requestURI.path == "/ok"
            // Only the path /ok gets 200 with data hello; every other path gets 401 with a body
            // holding only status 401.
            val body = (if (ok) """{"status":200,"message":"ok","data":"hello"}""" else """{"status":401}""").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun request(path: String): String {
        var answer: String? = null
        ModuleDelegate().getModule(IEchoModule::class.java).get(path).enqueue(object : ResponseCallback<BaseResponse<String>> {
            override fun onSuccess(t: BaseResponse<String>) { answer = "success ${t.data}" }
            override fun onFail(error: RequestError) { answer = "fail ${error.mCode}" }
            override fun onBypassed(result: BaseResponse<String>) { answer = "bypassed" }
        })
        // Waits up to 5 seconds, idling the main looper every 10 ms between checks; on timeout
        // answer stays null and the result is the text null.
        val end = System.currentTimeMillis() + 5000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer.toString()
    }

    @Test
    fun moduleCallDeliversTheServerAnswer() {
        assertEquals("success hello", request("ok"))
        // The HTTP status and the body's status are both 401 here, so the expected mCode holds
        // whichever one the failure is built from.
        assertEquals("fail 401", request("denied"))
    }
}
