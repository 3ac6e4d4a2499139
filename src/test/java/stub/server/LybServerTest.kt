package stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The stand-in server over plain HTTP, as the app's Retrofit interfaces call it.
 */
class LybServerTest {

    private var port = 0
    private var token = ""

    @Before
    fun start() {
        port = LybServer.start(0)
    }

    @After
    fun stop() = LybServer.stop()

    private fun call(method: String, path: String, body: String? = null): JsonObject {
        val connection = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (token.isNotEmpty()) connection.setRequestProperty("Blade-Auth", "bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun logIn(user: String, password: String) {
        token = call("POST", "app/user/login?username=$user&password=$password").get("access_token").asString
    }

    @Test
    fun registeredAccountLogsInAndWrongPasswordIsRefused() {
        assertEquals(200, call("POST", "app/user/register_account?username=newfisher&password=pw1").get("status").asInt)
        assertEquals("用户名或密码错误",
            call("POST", "app/user/login?username=newfisher&password=wrong").get("error_description").asString)
        assertEquals(-400, call("GET", "app/member/detail").get("status").asInt)
        logIn("newfisher", "pw1")
        assertEquals("newfisher", call("GET", "app/member/detail").getAsJsonObject("data").get("account").asString)
    }

    @Test
    fun savedBookingIsListed() {
        logIn("owner1", "123456")
        val date = call("GET", "app/appointment/date_list").getAsJsonArray("data")[0].asJsonObject.get("starttime").asString.take(10)
        val slot = call("GET", "app/appointment/time_list?appointDate=$date&orderType=join&deptId=d1")
            .getAsJsonArray("data")[0].asJsonObject.get("detailId").asString
        val saved = call("POST", "app/appointment/save", """{"orderType":"join","detailId":"$slot"}""")
        val waiting = call("GET", "app/appointment/list?current=1&size=20&appointStatus=waiting").getAsJsonObject("data")
        assertEquals(1, waiting.get("total").asInt)
        val booking = waiting.getAsJsonArray("records")[0].asJsonObject
        assertEquals(saved.get("data").asString, booking.get("id").asString)
        assertEquals("香港渔民协会", booking.get("enrollDeptName").asString)
    }

    @Test
    fun addedContactIsListedThenDeleted() {
        logIn("owner1", "123456")
        val id = call("GET", "app/member/add_linkman?name=Tom&phone=91234567&position=family")
            .getAsJsonObject("data").get("id").asString
        val found = call("GET", "app/member/linkman_list?current=1&size=10&searchKey=Tom").getAsJsonObject("data")
        assertEquals(id, found.getAsJsonArray("records")[0].asJsonObject.get("id").asString)
        assertEquals(200, call("GET", "app/member/delete_linkman?linkmanid=$id").get("status").asInt)
        assertTrue(call("GET", "app/member/linkman_list?current=1&size=10&searchKey=Tom")
            .getAsJsonObject("data").getAsJsonArray("records").isEmpty)
        assertEquals(404, call("GET", "app/member/get_linkman?linkmanid=$id").get("status").asInt)
    }
}
